// Stand-in for a graph node.
package app.media;

public class BackCallback extends inject.GraphNode {
}
