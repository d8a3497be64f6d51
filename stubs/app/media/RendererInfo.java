// Stand-in for a graph node.
package app.media;

public class RendererInfo extends inject.GraphNode {
}
