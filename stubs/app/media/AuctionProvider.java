// Stand-in for a graph node.
package app.media;

public class AuctionProvider extends inject.GraphNode {
    public AuctionProvider(Object... in) { super(in); }
}
