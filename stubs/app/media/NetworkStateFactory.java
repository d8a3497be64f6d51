// Stand-in for a graph node.
package app.media;

public class NetworkStateFactory extends inject.GraphNode {
    public NetworkStateFactory(Object... in) { super(in); }
}
