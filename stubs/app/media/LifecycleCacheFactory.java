// Stand-in for a graph node.
package app.media;

public class LifecycleCacheFactory extends inject.GraphNode {
    public LifecycleCacheFactory(Object... in) { super(in); }
}
