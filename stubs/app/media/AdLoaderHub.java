// Stand-in for a graph node.
package app.media;

public class AdLoaderHub extends inject.GraphNode {
}
