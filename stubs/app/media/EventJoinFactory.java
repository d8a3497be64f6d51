// Stand-in for a graph node.
package app.media;

public class EventJoinFactory extends inject.GraphNode {
    public EventJoinFactory(Object... in) { super(in); }
}
