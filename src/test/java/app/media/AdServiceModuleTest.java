/*
 * Constructs the ad service module graph from a parent, modules and handles, then checks its
 * wiring. Its accessors must pass through the objects they were given or return one memoized
 * product. A missing request configuration must fail at call time, and request components must
 * receive their parents in order.
 */
package app.media;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdServiceModuleTest {
    private final ParentComponent parent = new ParentComponent();
    private final ContextModule contextModule = new ContextModule();
    private final AdEventListener listener = new AdEventListener();
    /**
     * The listener handed to EventModule is the one adEventListener() later returns.
     */
    private final AdServiceModule graph = new AdServiceModule(parent, new Client(), new EventModule(listener, null), contextModule,
            new RequestHandle(), null, null);

    @Test
    public void constructorRunsTheWholeWiring() {
        assertSame(parent, graph.factoryDep);
        assertNotNull(graph.signalSetProvider);
        assertNotNull(graph.mainProvider);
        assertNotNull(graph.adLoaderFactory);
    }

    @Test
    public void accessorsReturnTheirMemoizedProducts() {
        assertSame(contextModule.configuration, graph.requestConfiguration());
        assertSame(listener, graph.adEventListener());
        AdLoaderHub hub = graph.adLoaderHub();
        assertNotNull(hub);
        assertSame(hub, graph.adLoaderHub());
        assertSame(graph.eventRouter(), graph.eventRouter());
        assertSame(graph.adConfiguration(), graph.adConfiguration());
    }

    @Test(expected = NullPointerException.class)
    public void requestConfigurationFailsFastWhenMissing() {
        // Cleared after construction, so the accessor reads the module's field when called and
        // throws instead of returning null.
        contextModule.configuration = null;
        graph.requestConfiguration();
    }

    @Test
    public void requestComponentGetsItsParents() {
        AdParams params = new AdParams();
        RequestComponent child = graph.createRequestComponent(params, new TargetingModule(), new EventHandlerModule());
        // Index 0 holds the parent, index 1 this graph and index 2 the params.
        assertSame(parent, child.in[0]);
        assertSame(graph, child.in[1]);
        assertSame(params, child.in[2]);
    }
}
