// Stand-in for a graph node.
package app.media;

public class RendererDelegate extends inject.GraphNode {
}
