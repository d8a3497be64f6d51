// Stand-in for a graph node.
package app.media;

public class VideoListenerSet extends inject.GraphNode {
}
