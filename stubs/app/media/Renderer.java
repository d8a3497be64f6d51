// Stand-in for a graph node.
package app.media;

public class Renderer extends inject.GraphNode {
}
