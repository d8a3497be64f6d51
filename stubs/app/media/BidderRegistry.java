// Stand-in for a graph node.
package app.media;

public class BidderRegistry extends inject.GraphNode {
}
