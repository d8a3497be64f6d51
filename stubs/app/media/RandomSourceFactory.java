// Stand-in for a graph node.
package app.media;

public class RandomSourceFactory extends inject.GraphNode {
    public static final Supplier INSTANCE = node();
}
