// Stand-in for a graph node.
package app.media;

public class ClickListenerSet extends inject.GraphNode {
}
