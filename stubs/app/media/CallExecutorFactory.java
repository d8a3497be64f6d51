// Stand-in for a graph node.
package app.media;

public class CallExecutorFactory extends inject.GraphNode {
    public CallExecutorFactory(Object... in) { super(in); }
}
