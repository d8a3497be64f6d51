// Stand-in for a graph node.
package app.media;

public class RendererSelector extends inject.GraphNode {
    public RendererSelector(Object... in) { super(in); }
    @Override
    public Object get() { return new Resolver(); }
}
