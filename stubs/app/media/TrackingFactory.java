// Stand-in for a graph node.
package app.media;

public class TrackingFactory extends inject.GraphNode {
    public TrackingFactory(Object... in) { super(in); }
}
