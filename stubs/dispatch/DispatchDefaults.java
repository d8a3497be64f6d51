// Stand-in for a graph node.
package dispatch;

public class DispatchDefaults extends inject.GraphNode {
    public static final app.media.Supplier clickSource = node();
    public static final app.media.RendererSource rendererSource = new app.media.RendererSource();
}
