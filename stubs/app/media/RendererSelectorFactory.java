// Stand-in for a graph node.
package app.media;

public class RendererSelectorFactory extends inject.GraphNode {
    public RendererSelectorFactory(Object... in) { super(in); }
}
