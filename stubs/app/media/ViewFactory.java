// Stand-in for a graph node.
package app.media;

public class ViewFactory extends inject.GraphNode {
    public ViewFactory(Object... in) { super(in); }
}
