// Stand-in for a graph node.
package app.media;

public class EventLogger extends inject.GraphNode {
}
