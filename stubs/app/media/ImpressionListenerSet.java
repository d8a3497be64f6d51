// Stand-in for a graph node.
package app.media;

public class ImpressionListenerSet extends inject.GraphNode {
}
