// Stand-in for a graph node.
package app.media;

public class ScheduledContext extends inject.GraphNode {
    public ScheduledContext(Object... in) { super(in); }
}
