// Stand-in for a graph node.
package app.media;

public class NetworkStackFactory extends inject.GraphNode {
    public NetworkStackFactory(Object... in) { super(in); }
}
