// Stand-in for a graph node.
package app.media;

public class RendererLoaderFactory extends inject.GraphNode {
    public RendererLoaderFactory(Object... in) { super(in); }
}
