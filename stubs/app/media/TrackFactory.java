// Stand-in for a graph node.
package app.media;

public class TrackFactory extends inject.GraphNode {
    public TrackFactory(Object... in) { super(in); }
    @Override
    public Object get() { return new Track(in); }
}
