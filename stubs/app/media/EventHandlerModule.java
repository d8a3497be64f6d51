// Stand-in for a graph node.
package app.media;

public class EventHandlerModule extends inject.GraphNode {
}
