// Stand-in for a graph node.
package app.media;

public class RendererDelegateFactory extends inject.GraphNode {
    public RendererDelegateFactory(Object... in) { super(in); }
    @Override
    public Object get() { return new RendererDelegate(); }
}
