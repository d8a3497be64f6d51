// Stand-in for a graph node.
package app.media;

public class ConnectivitySignalSource extends inject.GraphNode {
    public ConnectivitySignalSource(Object... in) { super(in); }
}
