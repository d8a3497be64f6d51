// Stand-in for a graph node.
package app.media;

public class EventTrackFactory extends inject.GraphNode {
    public EventTrackFactory(Object... in) { super(in); }
}
