// Stand-in for a graph node.
package app.media;

public class EventSourceFactory extends inject.GraphNode {
    public EventSourceFactory(Object... in) { super(in); }
}
