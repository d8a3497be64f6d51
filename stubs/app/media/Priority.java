// Stand-in for a graph node.
package app.media;

public class Priority extends inject.GraphNode {
}
