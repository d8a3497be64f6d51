// Stand-in for a graph node.
package app.media;

public class ContextSignal extends inject.GraphNode {
    public ContextSignal(Object... in) { super(in); }
}
