// Stand-in for a graph node.
package app.media;

public class CacheFactory extends inject.GraphNode {
    public CacheFactory(Object... in) { super(in); }
}
