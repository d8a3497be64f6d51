// Stand-in for a graph node.
package factories;

public class ProviderFactories extends inject.GraphNode {
    public static app.media.Supplier create(Object a0, Object a1, Object a2) { return new inject.GraphNode(a0, a1, a2); }
}
