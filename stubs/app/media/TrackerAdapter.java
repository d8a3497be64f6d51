// Stand-in for a graph node.
package app.media;

public class TrackerAdapter extends inject.GraphNode {
    public TrackerAdapter(Object... in) { super(in); }
}
