// Stand-in for a graph node.
package render;

public class RenderFactories extends inject.GraphNode {
    public static final app.media.Supplier renderer = node();
}
