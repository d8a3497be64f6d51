// Stand-in for a graph node.
package app.media;

public class CacheManager extends inject.GraphNode {
}
