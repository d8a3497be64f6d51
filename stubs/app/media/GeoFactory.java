// Stand-in for a graph node.
package app.media;

public class GeoFactory extends inject.GraphNode {
    public GeoFactory(Object... in) { super(in); }
}
