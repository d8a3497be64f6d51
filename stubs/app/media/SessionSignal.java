// Stand-in for a graph node.
package app.media;

public class SessionSignal extends inject.GraphNode {
    public SessionSignal(Object... in) { super(in); }
}
