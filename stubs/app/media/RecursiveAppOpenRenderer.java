// Stand-in for a graph node.
package app.media;

public class RecursiveAppOpenRenderer extends inject.GraphNode {
    public RecursiveAppOpenRenderer(Object... in) { super(in); }
}
