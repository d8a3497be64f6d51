// Stand-in for a graph node.
package app.media;

public class PendingSink extends inject.GraphNode {
}
