// Stand-in for a graph node.
package app.media;

public class TrackSet extends inject.GraphNode {
}
