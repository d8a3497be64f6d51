// Stand-in for a graph node.
package app.media;

public class RendererFactory extends inject.GraphNode {
    public RendererFactory(Object... in) { super(in); }
    public static RendererInfo create(Object a0) { return new RendererInfo(); }
}
