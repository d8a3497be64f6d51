// Stand-in for a graph node.
package app.media;

public class TrackerTarget extends inject.GraphNode {
}
