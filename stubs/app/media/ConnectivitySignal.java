// Stand-in for a graph node.
package app.media;

public class ConnectivitySignal extends inject.GraphNode {
    public ConnectivitySignal(Object... in) { super(in); }
}
