// Stand-in for a graph node.
package app.media;

public class TaskRunnerFactory extends inject.GraphNode {
    public TaskRunnerFactory(Object... in) { super(in); }
}
