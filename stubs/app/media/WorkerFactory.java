// Stand-in for a graph node.
package app.media;

public class WorkerFactory extends inject.GraphNode {
    public WorkerFactory(Object... in) { super(in); }
}
