// Stand-in for a graph node.
package app.media;

public class NetworkSignal extends inject.GraphNode {
    public NetworkSignal(Object... in) { super(in); }
}
