// Stand-in for a graph node.
package app.media;

public class EmptyFactory extends inject.GraphNode {
}
