// Stand-in for a graph node.
package app.media;

public class TaskSetBuilder extends inject.GraphNode {
    public TaskSetBuilder(Object... in) { super(in); }
    public Supplier add(Object a0) { return new inject.GraphNode(a0); }
    public Supplier addAll(Object a0) { return new inject.GraphNode(a0); }
    public TaskSet build() { return new TaskSet(); }
}
