// Stand-in for the graph node that owns the request tracker.
package app.media;

public class TrackerOwner extends inject.GraphNode {
    public RequestTracker tracker;
}
