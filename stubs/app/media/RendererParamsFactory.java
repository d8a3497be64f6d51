// Stand-in for a graph node.
package app.media;

public class RendererParamsFactory extends inject.GraphNode {
    public RendererParamsFactory(Object... in) { super(in); }
}
