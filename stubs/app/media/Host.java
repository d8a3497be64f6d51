// Stand-in for a graph node.
package app.media;

public class Host extends inject.GraphNode {
}
