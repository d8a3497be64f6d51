/*
 * Constructs the ad component from a root component and fresh modules, then checks its wiring. The
 * loader and event-dispatcher accessors must each return one memoized instance, and each
 * subcomponent request must build a new child that holds its parents.
 */
package app.media;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdComponentTest {
    private final RootComponent root = new RootComponent();
    private final AdComponent graph = new AdComponent(root, new ContextModule(), new AdConfigModule(), new RequestModule(),
            new EventModule(null, null), new RendererModule(), null, null);

    @Test
    public void constructorRunsTheWholeWiring() {
        // The root component is kept as the component's app context.
        assertSame(root, graph.appContext);
        assertNotNull(graph.controllerSet);
        assertNotNull(graph.adLoader);
        assertNotNull(graph.uiModuleInstance);
    }

    @Test
    public void accessorsReturnTheirMemoizedProducts() {
        AdLoader loader = graph.getAdLoader();
        assertNotNull(loader);
        assertSame(loader, graph.getAdLoader());
        EventDispatcher dispatcher = graph.getEventDispatcher();
        assertNotNull(dispatcher);
        assertSame(dispatcher, graph.getEventDispatcher());
    }

    @Test
    public void subcomponentsGetTheirParents() {
        AdRequestConfig config = new AdRequestConfig();
        AdSubcomponent child = graph.newAdSubcomponent(config, new ListenerConfig());
        assertSame(root, child.in[0]);
        assertSame(graph, child.in[1]);
        assertSame(config, child.in[2]);
        // A second call with the same config, this time with a null listener config, gives a
        // separate child, so subcomponents are not cached.
        assertNotSame(child, graph.newAdSubcomponent(config, null));
    }
}
