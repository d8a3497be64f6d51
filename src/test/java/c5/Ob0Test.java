/*
 * Checks what ob0's constructor wires from its nine arguments. The first argument is kept as b and
 * other fields are filled. Accessors a() and b() return the same object on repeated calls. c and d
 * build children holding the parent, the graph and the request. Z0's set holds Y0 as its only
 * collection provider.
 */
package c5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class Ob0Test {
    private final xb0 parent = new xb0();
    private final ob0 graph = new ob0(parent, new df0(), new jn0(), new ck(), new el0(), new mi0(), new g31(), new ud1(), new bd1());

    @Test
    public void constructorRunsTheWholeWiring() {
        assertSame(parent, graph.b);
        assertNotNull(graph.d);
        assertNotNull(graph.n0);
        assertNotNull(graph.T0);
        assertNotNull(graph.Z0);
        // e() builds v from two single providers and two collection providers.
        assertEquals(2, graph.v.individualProviders.size());
        assertEquals(2, graph.v.collectionProviders.size());
    }

    @Test
    public void accessorsReturnTheirMemoizedProducts() {
        ph0 platform = graph.a();
        assertNotNull(platform);
        // A second call returning the same object shows the product is memoized.
        assertSame(platform, graph.a());
        yi0 listeners = graph.b();
        assertNotNull(listeners);
        assertSame(listeners, graph.b());
    }

    @Test
    public void childComponentsGetTheirParents() {
        pq request = new pq();
        hc0 child = graph.c(request, new t1.u_2(), new c4.i_2());
        assertSame(parent, child.in[0]);
        assertSame(graph, child.in[1]);
        assertSame(request, child.in[2]);
        uc0 other = graph.d(request, new t1.u_2(), new hp0());
        assertSame(graph, other.in[1]);
        // Each call to d builds a new child rather than reusing an earlier one.
        assertTrue(other != graph.d(request, null, null));
    }

    @Test
    public void theOmSetTakesY0AsItsOnlyCollectionProvider() {
        // Z0 is built on the omSetBuilder's set, to which the constructor adds Y0 with c().
        dd2 set = (dd2) ((bd0) graph.Z0.get()).in[0];
        assertTrue(set.individualProviders.isEmpty());
        assertEquals(List.of(graph.Y0), set.collectionProviders);
    }
}
