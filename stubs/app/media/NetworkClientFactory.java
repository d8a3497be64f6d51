// Stand-in for a graph node.
package app.media;

public class NetworkClientFactory extends inject.GraphNode {
    public NetworkClientFactory(Object... in) { super(in); }
}
