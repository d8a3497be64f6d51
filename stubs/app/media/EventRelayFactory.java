// Stand-in for a graph node.
package app.media;

public class EventRelayFactory extends inject.GraphNode {
    public EventRelayFactory(Object... in) { super(in); }
}
