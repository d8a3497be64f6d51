// Stand-in for a graph node.
package app.media;

public class LoadListenerSet extends inject.GraphNode {
}
