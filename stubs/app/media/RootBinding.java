// Stand-in for a graph node.
package app.media;

public class RootBinding extends inject.GraphNode {
}
