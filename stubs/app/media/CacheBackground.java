// Stand-in for a graph node.
package app.media;

public class CacheBackground extends inject.GraphNode {
}
