// Stand-in for a graph node.
package app.media;

public class EventFilterFactory extends inject.GraphNode {
    public EventFilterFactory(Object... in) { super(in); }
}
