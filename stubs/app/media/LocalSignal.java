// Stand-in for a graph node.
package app.media;

public class LocalSignal extends inject.GraphNode {
    public LocalSignal(Object... in) { super(in); }
}
