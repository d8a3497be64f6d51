// Stand-in for a graph node.
package client;

public class MetadataInfo extends inject.GraphNode {
}
