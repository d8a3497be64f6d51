// Stand-in for a graph node.
package app.media;

public class EventSinkFactory extends inject.GraphNode {
    public EventSinkFactory(Object... in) { super(in); }
}
