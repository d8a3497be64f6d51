// Stand-in for a graph node.
package ads;

public class LinkFactory extends inject.GraphNode {
    public LinkFactory(Object... in) { super(in); }
}
