// Stand-in for a graph node.
package app.media;

public class AdListeners extends inject.GraphNode {
}
