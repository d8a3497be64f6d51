// Stand-in for a graph node.
package app.media;

public class CompositeSignal extends inject.GraphNode {
    public CompositeSignal(Object... in) { super(in); }
}
