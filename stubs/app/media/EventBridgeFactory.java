// Stand-in for a graph node.
package app.media;

public class EventBridgeFactory extends inject.GraphNode {
    public EventBridgeFactory(Object... in) { super(in); }
}
