// Stand-in for a graph node.
package app.media;

public class ImpressionListeners extends inject.GraphNode {
}
