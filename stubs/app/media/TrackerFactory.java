// Stand-in for a graph node.
package app.media;

public class TrackerFactory extends inject.GraphNode {
    public TrackerFactory(Object... in) { super(in); }
}
