// Stand-in for a graph node.
package app.media;

public class MetadataListeners extends inject.GraphNode {
}
