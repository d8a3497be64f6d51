// Stand-in for a graph node.
package app.media;

public class ExposureListeners extends inject.GraphNode {
}
