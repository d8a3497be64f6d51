// Stand-in for a graph node.
package app.media;

public class AppStateSignal extends inject.GraphNode {
    public AppStateSignal(Object... in) { super(in); }
}
