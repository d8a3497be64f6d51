// Stand-in for a graph node.
package app.media;

public class EventLoggerFactory extends inject.GraphNode {
    public EventLoggerFactory(Object... in) { super(in); }
}
