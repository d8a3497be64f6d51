// Stand-in for a graph node.
package app.media;

public class RenderHelper extends inject.GraphNode {
}
