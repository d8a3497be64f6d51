/*
 * Checks that constructing AppComponent3 from a ParentComponent, a RequestModule and a
 * LoaderModule fills its provider fields at once, and that getConfig and getSession each return
 * one memoized instance per graph.
 */
package app.media;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import component.RequestModule;
import org.junit.Test;

public class AppComponent3Test {
    private final ParentComponent parent = new ParentComponent();
    /**
     * JUnit creates a new test instance for each test method, so each test gets a fresh graph and
     * memoized values never carry over between tests.
     */
    private final AppComponent3 graph = new AppComponent3(parent, new RequestModule(), new LoaderModule());

    @Test
    public void constructorRunsTheWholeWiring() {
        assertNotNull(graph.configProvider);
        assertNotNull(graph.eventProvider);
        assertNotNull(graph.adapterProvider);
        assertNotNull(graph.queueProvider);
    }

    @Test
    public void accessorsReturnTheirMemoizedProducts() {
        AdConfig config = graph.getConfig();
        assertNotNull(config);
        // A second call must return the same object, which shows that the binding is cached rather
        // than rebuilt on each call.
        assertSame(config, graph.getConfig());
        assertNotNull(graph.getSession());
        assertSame(graph.getSession(), graph.getSession());
    }
}
