// Stand-in for a graph node.
package app.media;

public class LoadListeners extends inject.GraphNode {
}
