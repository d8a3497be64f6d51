// Stand-in for a graph node.
package app.media;

public class BidderFactory extends inject.GraphNode {
    public BidderFactory(Object... in) { super(in); }
}
