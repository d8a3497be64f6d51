/*
 * Builds AppComponent from four module objects and checks three things: the constructor keeps the
 * config module, it passes the request module on as the first input of signalContext, and it
 * creates its providers eagerly. It also checks that each accessor the test calls returns a
 * non-null product, and that B() and x() return the same instance on repeated calls.
 */
package app.media;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import c5.mc0;
import c5.tm0;
import c5.xb0;
import org.junit.Test;

public class AppComponentTest {
    private final xb0 config = new xb0();
    private final mc0 appModule = new mc0();
    private final c5.pq request = new c5.pq();
    private final tm0 environment = new tm0();
    private final AppComponent graph = new AppComponent(config, appModule, request, environment);

    @Test
    public void constructorRunsTheWholeWiring() {
        // assertSame: the graph holds the module object it was given, not a copy.
        assertSame(config, graph.config);
        // The request object must sit, by reference, in slot 0 of signalContext.in.
        assertSame(request, graph.signalContext.in[0]);
        assertNotNull(graph.cacheProvider);
        assertNotNull(graph.aggregateProvider);
    }

    @Test
    public void accessorsReturnTheirProducts() {
        // These checks only require non-null results; reuse of an instance is checked separately,
        // in memoizedBindingsRepeatTheirInstance.
        assertNotNull(graph.D());
        assertNotNull(graph.createHandler());
        assertNotNull(graph.createProcessor());
        assertNotNull(graph.B());
        assertNotNull(graph.C());
        assertNotNull(graph.E());
        assertNotNull(graph.getPolicyStore());
        assertNotNull(graph.getCache());
        assertNotNull(graph.getAggregate());
        assertNotNull(graph.getAdSource());
        assertNotNull(graph.x());
    }

    @Test
    public void memoizedBindingsRepeatTheirInstance() {
        assertSame(graph.B(), graph.B());
        assertSame(graph.x(), graph.x());
    }
}
