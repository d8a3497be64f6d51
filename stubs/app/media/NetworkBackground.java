// Stand-in for a graph node.
package app.media;

public class NetworkBackground extends inject.GraphNode {
}
