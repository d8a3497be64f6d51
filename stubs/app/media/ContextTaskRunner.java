// Stand-in for a graph node.
package app.media;

public class ContextTaskRunner extends inject.GraphNode {
    public ContextTaskRunner(Object... in) { super(in); }
}
