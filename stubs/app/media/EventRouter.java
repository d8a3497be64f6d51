// Stand-in for a graph node.
package app.media;

public class EventRouter extends inject.GraphNode {
}
