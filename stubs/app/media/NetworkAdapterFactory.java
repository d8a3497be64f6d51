// Stand-in for a graph node.
package app.media;

public class NetworkAdapterFactory extends inject.GraphNode {
    public NetworkAdapterFactory(Object... in) { super(in); }
}
