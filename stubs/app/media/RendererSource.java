// Stand-in for a graph node.
package app.media;

public class RendererSource extends inject.GraphNode {
}
