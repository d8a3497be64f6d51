// Stand-in for a graph node.
package app.media;

public class EventHookFactory extends inject.GraphNode {
    public EventHookFactory(Object... in) { super(in); }
}
