// Stand-in for a graph node.
package app.media;

public class Schema extends inject.GraphNode {
}
