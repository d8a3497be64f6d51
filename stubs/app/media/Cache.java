// Stand-in for a graph node.
package app.media;

public class Cache extends inject.GraphNode {
}
