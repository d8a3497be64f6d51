// Stand-in for a graph node.
package collect;

public class CollectionUtil extends inject.GraphNode {
    public static java.util.List presizedList(Object a0) { return new java.util.ArrayList((Integer) a0); }
    public static app.media.Supplier requireNonNull(Object a0) { return new inject.GraphNode(a0); }
}
