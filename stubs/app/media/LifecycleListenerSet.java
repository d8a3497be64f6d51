// Stand-in for a graph node.
package app.media;

public class LifecycleListenerSet extends inject.GraphNode {
}
