// Stand-in for a graph node.
package app.media;

public class AdEventListenerSet extends inject.GraphNode {
}
