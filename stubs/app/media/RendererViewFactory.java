// Stand-in for a graph node.
package app.media;

public class RendererViewFactory extends inject.GraphNode {
    public RendererViewFactory(Object... in) { super(in); }
}
