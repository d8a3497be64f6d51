/*
 * Builds the ad component graph from hand-made parent components. It checks that construction
 * wires the tested providers, and that accessors return either the parents' objects or one
 * memoized product. It also checks that child request components receive their parents in order.
 */
package app.media;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.root.AppComponent;
import org.junit.Test;

public class AdComponent2Test {
    private final AppComponent app = new AppComponent();
    private final BaseComponent base = new BaseComponent();
    private final ClientComponent client = new ClientComponent();
    /**
     * The sixth argument is null; the graph still constructs and serves every accessor tested
     * here.
     */
    private final AdComponent2 graph = new AdComponent2(app, new HostHolder(), base, client, new BidderRegistry(), null, new AdParams());

    @Test
    public void constructorRunsTheWholeWiring() {
        assertSame(app, graph.appComponent);
        assertNotNull(graph.topicsState);
        assertNotNull(graph.adLoaderProvider);
        assertNotNull(graph.staticDefault);
        assertNotNull(graph.requestChain.get());
    }

    @Test
    public void accessorsReturnTheirProducts() {
        assertSame(client.settings, graph.clientSettings());
        assertNotNull(graph.loaderBundle());
        assertNotNull(graph.adLoader());
        assertNotNull(graph.deviceInfo());
        assertSame(base.recorder, graph.eventRecorder());
    }

    @Test(expected = NullPointerException.class)
    public void clientSettingsFailFastWhenMissing() {
        // Clearing the client's settings after construction makes the accessor throw at call time,
        // so it does not hand back a non-null value captured when the graph was built.
        client.settings = null;
        graph.clientSettings();
    }

    @Test
    public void memoizedBindingsRepeatTheirInstance() {
        assertSame(graph.adLoader(), graph.adLoader());
        assertSame(graph.loaderBundle(), graph.loaderBundle());
        assertSame(graph.deviceInfo(), graph.deviceInfo());
    }

    @Test
    public void requestComponentGetsItsParents() {
        RequestParams params = new RequestParams();
        RequestComponent child = graph.requestComponent(params, new RequestModule());
        // The child's in array holds the app component, this graph and the params at indexes 0, 1
        // and 2.
        assertSame(app, child.in[0]);
        assertSame(graph, child.in[1]);
        assertSame(params, child.in[2]);
    }
}
