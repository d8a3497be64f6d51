// Stand-in for a graph node.
package app.media;

public class NetworkSignalSource extends inject.GraphNode {
    public NetworkSignalSource(Object... in) { super(in); }
}
