// Stand-in for a graph node.
package app.media;

public class RendererSinkFactory extends inject.GraphNode {
    public RendererSinkFactory(Object... in) { super(in); }
}
