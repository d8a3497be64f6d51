// Stand-in for a graph node.
package app.media;

public class NetworkCallFactory extends inject.GraphNode {
    public NetworkCallFactory(Object... in) { super(in); }
}
