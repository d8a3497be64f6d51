// Stand-in for a graph node.
package app.media;

public class NetworkLoaderFactory extends inject.GraphNode {
    public NetworkLoaderFactory(Object... in) { super(in); }
}
