// Stand-in for a graph node.
package app.media;

public class SystemSignal extends inject.GraphNode {
    public SystemSignal(Object... in) { super(in); }
}
