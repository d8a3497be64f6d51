// Stand-in for a graph node.
package app.media;

public class NetworkSource extends inject.GraphNode {
    public NetworkSource(Object... in) { super(in); }
}
