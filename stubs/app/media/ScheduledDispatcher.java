// Stand-in for a graph node.
package app.media;

public class ScheduledDispatcher extends inject.GraphNode {
    public ScheduledDispatcher(Object... in) { super(in); }
}
