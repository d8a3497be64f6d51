// Stand-in for a graph node.
package app.media;

public class RecursiveRendererFactory extends inject.GraphNode {
    public RecursiveRendererFactory(Object... in) { super(in); }
}
