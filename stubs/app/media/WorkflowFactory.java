// Stand-in for a graph node.
package app.media;

public class WorkflowFactory extends inject.GraphNode {
    public WorkflowFactory(Object... in) { super(in); }
}
