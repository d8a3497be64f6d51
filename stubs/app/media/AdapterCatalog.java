// Stand-in for a graph node.
package app.media;

public class AdapterCatalog extends inject.GraphNode {
}
