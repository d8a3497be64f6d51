// Stand-in for a graph node.
package app.media;

public class MetadataListenerSet extends inject.GraphNode {
}
