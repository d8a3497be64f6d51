// Stand-in for a graph node.
package app.media;

public class FailureListeners extends inject.GraphNode {
}
