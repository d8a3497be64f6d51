// Stand-in for a graph node.
package app.media;

public class RendererLayoutFactory extends inject.GraphNode {
    public RendererLayoutFactory(Object... in) { super(in); }
}
