// Stand-in for a graph node.
package app.media;

public class TaskFactory extends inject.GraphNode {
    public TaskFactory(Object... in) { super(in); }
}
