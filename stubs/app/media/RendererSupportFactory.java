// Stand-in for a graph node.
package app.media;

public class RendererSupportFactory extends inject.GraphNode {
    public RendererSupportFactory(Object... in) { super(in); }
}
