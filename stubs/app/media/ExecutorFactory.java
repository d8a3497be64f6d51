// Stand-in for a graph node.
package app.media;

public class ExecutorFactory extends inject.GraphNode {
    public ExecutorFactory(Object... in) { super(in); }
}
