// Stand-in for a graph node.
package extensions;

public class Extensions extends inject.GraphNode {
    public Extensions(Object... in) { super(in); }
    public static app.media.Supplier cachedSet(Object a0, Object a1, Object a2) { return new inject.GraphNode(a0, a1, a2); }
    public static app.media.Supplier providerOf(Object a0, Object a1, Object a2) { return new inject.GraphNode(a0, a1, a2); }
}
