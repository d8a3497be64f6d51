// Stand-in for a graph node.
package app.media;

public class CacheKey extends inject.GraphNode {
}
