// Stand-in for a graph node.
package app.media;

public class ContextStateSignal extends inject.GraphNode {
    public ContextStateSignal(Object... in) { super(in); }
}
