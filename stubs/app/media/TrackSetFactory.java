// Stand-in for a graph node.
package app.media;

public class TrackSetFactory extends inject.GraphNode {
    public TrackSetFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 0 ? new TrackSet() : this;
    }
}
