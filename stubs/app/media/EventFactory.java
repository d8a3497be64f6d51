// Stand-in for a graph node.
package app.media;

public class EventFactory extends inject.GraphNode {
    public EventFactory(Object... in) { super(in); }
}
