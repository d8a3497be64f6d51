// Stand-in for a graph node.
package app.media;

public class AdEventListener extends inject.GraphNode {
}
