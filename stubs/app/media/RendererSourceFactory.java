// Stand-in for a graph node.
package app.media;

public class RendererSourceFactory extends inject.GraphNode {
    public RendererSourceFactory(Object... in) { super(in); }
    @Override
    public Object get() { return new Renderer(); }
}
