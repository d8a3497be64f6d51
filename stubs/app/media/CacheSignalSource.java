// Stand-in for a graph node.
package app.media;

public class CacheSignalSource extends inject.GraphNode {
    public CacheSignalSource(Object... in) { super(in); }
}
