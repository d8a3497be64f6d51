// Stand-in for a graph node.
package app.media;

public class ScheduledTaskRunner extends inject.GraphNode {
    public ScheduledTaskRunner(Object... in) { super(in); }
}
