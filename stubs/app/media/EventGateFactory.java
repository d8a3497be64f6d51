// Stand-in for a graph node.
package app.media;

public class EventGateFactory extends inject.GraphNode {
    public EventGateFactory(Object... in) { super(in); }
}
