// Stand-in for a graph node.
package app.media;

public class OwnerState extends inject.GraphNode {
    public final Supplier value = node();
}
