// Stand-in for a graph node.
package app.media;

public class ScheduledSignal extends inject.GraphNode {
    public ScheduledSignal(Object... in) { super(in); }
}
