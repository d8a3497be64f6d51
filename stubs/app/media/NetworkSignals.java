// Stand-in for a graph node.
package app.media;

public class NetworkSignals extends inject.GraphNode {
    public NetworkSignals(Object... in) { super(in); }
}
