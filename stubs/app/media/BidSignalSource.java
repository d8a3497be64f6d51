// Stand-in for a graph node.
package app.media;

public class BidSignalSource extends inject.GraphNode {
    public BidSignalSource(Object... in) { super(in); }
}
