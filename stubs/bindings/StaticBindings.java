// Stand-in for a graph node.
package bindings;

public class StaticBindings extends inject.GraphNode {
    public static final app.media.Supplier dispatch = node(), network = node(), session = node();
}
