// Stand-in for a graph node.
package app.media;

public class ContextSignals extends inject.GraphNode {
    public ContextSignals(Object... in) { super(in); }
}
