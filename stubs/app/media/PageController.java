// Stand-in for a graph node.
package app.media;

public class PageController extends inject.GraphNode {
    public PageController(Object... in) { super(in); }
}
