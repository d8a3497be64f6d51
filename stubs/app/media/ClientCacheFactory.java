// Stand-in for a graph node.
package app.media;

public class ClientCacheFactory extends inject.GraphNode {
    public ClientCacheFactory(Object... in) { super(in); }
}
