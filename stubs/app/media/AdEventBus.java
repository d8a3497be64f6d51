// Stand-in for a graph node.
package app.media;

public class AdEventBus extends inject.GraphNode {
}
