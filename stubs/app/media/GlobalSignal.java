// Stand-in for a graph node.
package app.media;

public class GlobalSignal extends inject.GraphNode {
    public GlobalSignal(Object... in) { super(in); }
}
