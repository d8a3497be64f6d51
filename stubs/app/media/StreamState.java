// Stand-in for a graph node.
package app.media;

public class StreamState extends inject.GraphNode {
}
