// Stand-in for a graph node.
package app.media;

public class ExecutorBoundEmitter extends inject.GraphNode {
    public ExecutorBoundEmitter(Object... in) { super(in); }
}
