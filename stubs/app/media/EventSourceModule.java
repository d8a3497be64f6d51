// Stand-in for a graph node.
package app.media;

public class EventSourceModule extends inject.GraphNode {
    public EventSource provide() { return new EventSource(); }
}
