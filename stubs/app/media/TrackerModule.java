// Stand-in for a graph node.
package app.media;

public class TrackerModule extends inject.GraphNode {
    public TrackerOwner owner = new TrackerOwner();
}
