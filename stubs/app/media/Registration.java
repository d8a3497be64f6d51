// Stand-in for a graph node.
package app.media;

public class Registration extends inject.GraphNode {
    public Supplier owner = node();
}
