// Stand-in for a graph node.
package app.media;

public class LayoutConfig extends inject.GraphNode {
}
