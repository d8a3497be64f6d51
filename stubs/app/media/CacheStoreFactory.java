// Stand-in for a graph node.
package app.media;

public class CacheStoreFactory extends inject.GraphNode {
    public CacheStoreFactory(Object... in) { super(in); }
    @Override
    public Object get() { return new CacheBackground(); }
}
