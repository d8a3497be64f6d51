// Stand-in for a graph node.
package app.media;

public class NetworkCoordinator extends inject.GraphNode {
    public NetworkCoordinator(Object... in) { super(in); }
}
