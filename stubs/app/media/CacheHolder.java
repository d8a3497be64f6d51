// Stand-in for a graph node.
package app.media;

public class CacheHolder extends inject.GraphNode {
    public CacheHolder(Object... in) { super(in); }
    public static CacheKey keyOf(Object a0) { return new CacheKey(); }
}
