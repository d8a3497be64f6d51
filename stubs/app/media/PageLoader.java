// Stand-in for a graph node.
package app.media;

public class PageLoader extends inject.GraphNode {
    public PageLoader(Object... in) { super(in); }
}
