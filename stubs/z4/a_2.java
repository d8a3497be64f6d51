// Stand-in for a dependency-graph node.
package z4;

public class a_2 extends inject.GraphNode {
    public static final c5.kb0 q = new c5.kb0();
    public static final app.media.Supplier r = new inject.GraphNode();
    public static final app.media.Supplier s = new inject.GraphNode();
    public static final app.media.Supplier u = new inject.GraphNode();

    public static Object k0(Object a0) {
        return java.util.Objects.requireNonNull(a0);
    }

    public static java.util.List o0(Object a0) {
        return new java.util.ArrayList((Integer) a0);
    }

    /** Whether the web view supports the named feature (ads/AsyncTaskDispatcher); none is supported on these machines. */
    public static boolean s(String feature) {
        return false;
    }
}
