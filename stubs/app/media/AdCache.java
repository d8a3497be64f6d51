// Stand-in for a graph node.
package app.media;

public class AdCache extends inject.GraphNode {
}
