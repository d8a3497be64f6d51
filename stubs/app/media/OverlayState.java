// Stand-in for a graph node.
package app.media;

public class OverlayState extends inject.GraphNode {
}
