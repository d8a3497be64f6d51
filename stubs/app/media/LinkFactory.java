// Stand-in for a graph node.
package app.media;

public class LinkFactory extends inject.GraphNode {
    public LinkFactory(Object... in) { super(in); }
}
