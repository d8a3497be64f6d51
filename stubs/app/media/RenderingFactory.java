// Stand-in for a graph node.
package app.media;

public class RenderingFactory extends inject.GraphNode {
    public RenderingFactory(Object... in) { super(in); }
}
