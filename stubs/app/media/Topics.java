// Stand-in for a graph node.
package app.media;

public class Topics extends inject.GraphNode {
}
