// Stand-in for a graph node.
package app.media;

public class DefaultFactories extends inject.GraphNode {
    public static final Supplier sharedFactory = node();
}
