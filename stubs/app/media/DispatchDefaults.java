// Stand-in for a graph node.
package app.media;

public class DispatchDefaults extends inject.GraphNode {
    public static final Supplier instance = node();
}
