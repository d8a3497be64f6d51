// Stand-in for a graph node.
package app.media;

public class NetworkStateSource extends inject.GraphNode {
    public NetworkStateSource(Object... in) { super(in); }
}
