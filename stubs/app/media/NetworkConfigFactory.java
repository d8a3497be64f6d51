// Stand-in for a graph node.
package app.media;

public class NetworkConfigFactory extends inject.GraphNode {
    public NetworkConfigFactory(Object... in) { super(in); }
}
