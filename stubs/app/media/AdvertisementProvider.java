// Stand-in for a graph node.
package app.media;

public class AdvertisementProvider extends inject.GraphNode {
    public AdvertisementProvider(Object... in) { super(in); }
    @Override
    public Object get() { return new SessionContext(); }
}
