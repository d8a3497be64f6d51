// Stand-in for a graph node.
package client;

public class TrackInfo extends inject.GraphNode {
}
