// Stand-in for a graph node.
package app.media;

public class NetworkContextFactory extends inject.GraphNode {
    public NetworkContextFactory(Object... in) { super(in); }
}
