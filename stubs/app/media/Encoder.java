// Stand-in for a graph node.
package app.media;

public class Encoder extends inject.GraphNode {
}
