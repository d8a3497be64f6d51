// Stand-in for a graph node.
package app.media;

public class RendererCache extends inject.GraphNode {
}
