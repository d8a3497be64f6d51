// Stand-in for a graph node.
package app.media;

public class SchedulerFactory extends inject.GraphNode {
    public SchedulerFactory(Object... in) { super(in); }
}
