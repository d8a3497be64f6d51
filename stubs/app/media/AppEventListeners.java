// Stand-in for a graph node.
package app.media;

public class AppEventListeners extends inject.GraphNode {
}
