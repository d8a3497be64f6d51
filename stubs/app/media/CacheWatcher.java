// Stand-in for a graph node.
package app.media;

public class CacheWatcher extends inject.GraphNode {
    public CacheWatcher(Object... in) { super(in); }
}
