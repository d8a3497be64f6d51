// Stand-in for a graph node.
package app.media;

public class Alert extends inject.GraphNode {
}
