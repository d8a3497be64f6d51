// Stand-in for a graph node.
package app.media;

public class SourceModule extends inject.GraphNode {
    public Supplier value = node();
}
