// Stand-in for a graph node.
package app.media;

public class ThreadSignal extends inject.GraphNode {
    public ThreadSignal(Object... in) { super(in); }
}
