// Stand-in for a graph node.
package app.media;

public class AssetDispatcher extends inject.GraphNode {
}
