// Stand-in for a graph node.
package app.media;

public class EventRecorder extends inject.GraphNode {
}
