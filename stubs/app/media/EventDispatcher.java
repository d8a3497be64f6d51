// Stand-in for a graph node.
package app.media;

public class EventDispatcher extends inject.GraphNode {
}
