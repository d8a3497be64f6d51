// Stand-in for a graph node.
package app.media;

public class EventEmitter extends inject.GraphNode {
}
