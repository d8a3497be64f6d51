// Stand-in for a graph node.
package app.media;

public class SinkState extends inject.GraphNode {
}
