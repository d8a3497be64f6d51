// Stand-in for a graph node.
package ads;

public class RendererProvider extends inject.GraphNode {
    public RendererProvider(Object... in) { super(in); }
    @Override
    public Object get() { return new app.media.Capabilities(); }
}
