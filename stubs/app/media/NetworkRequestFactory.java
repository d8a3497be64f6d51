// Stand-in for a graph node.
package app.media;

public class NetworkRequestFactory extends inject.GraphNode {
    public NetworkRequestFactory(Object... in) { super(in); }
}
