// Stand-in for a graph node.
package app.media;

public class AuctionFactory extends inject.GraphNode {
    public AuctionFactory(Object... in) { super(in); }
}
