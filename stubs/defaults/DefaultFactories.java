// Stand-in for a graph node.
package defaults;

public class DefaultFactories extends inject.GraphNode {
    public static final app.media.Supplier listEntryFactory = node(), sourceFactory = node(), timeoutSource = node(), trackingFactory = node();
}
