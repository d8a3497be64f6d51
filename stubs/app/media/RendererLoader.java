// Stand-in for a graph node.
package app.media;

public class RendererLoader extends inject.GraphNode {
    public RendererLoader(Object... in) { super(in); }
}
