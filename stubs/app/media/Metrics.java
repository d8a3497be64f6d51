// Stand-in for a graph node.
package app.media;

public class Metrics extends inject.GraphNode {
}
