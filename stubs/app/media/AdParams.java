// Stand-in for a graph node.
package app.media;

public class AdParams extends inject.GraphNode {
}
