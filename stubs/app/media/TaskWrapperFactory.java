// Stand-in for a graph node.
package app.media;

public class TaskWrapperFactory extends inject.GraphNode {
    public TaskWrapperFactory(Object... in) { super(in); }
}
