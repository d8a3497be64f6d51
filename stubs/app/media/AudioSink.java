// Stand-in for a graph node.
package app.media;

public class AudioSink extends inject.GraphNode {
}
