// Stand-in for a graph node.
package app.media;

public class AppEventListenerSet extends inject.GraphNode {
}
