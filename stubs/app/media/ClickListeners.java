// Stand-in for a graph node.
package app.media;

public class ClickListeners extends inject.GraphNode {
}
