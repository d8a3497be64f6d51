// Stand-in for a graph node.
package app.media;

public class LayoutFactory extends inject.GraphNode {
    public LayoutFactory(Object... in) { super(in); }
}
