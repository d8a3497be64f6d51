// Stand-in for a graph node.
package app.media;

public class Core extends inject.GraphNode {
}
