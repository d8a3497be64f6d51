// Stand-in for a graph node.
package app.media;

public class EventSource extends inject.GraphNode {
}
