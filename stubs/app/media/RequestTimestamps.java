// Stand-in for a graph node.
package app.media;

public class RequestTimestamps extends inject.GraphNode {
}
