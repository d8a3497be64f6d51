// Stand-in for a graph node.
package app.media;

public class NetworkOptions extends inject.GraphNode {
    public NetworkOptions(Object... in) { super(in); }
}
