// Stand-in for a graph node.
package app.media;

public class EventBusFactory extends inject.GraphNode {
    public EventBusFactory(Object... in) { super(in); }
}
