// Stand-in for a graph node.
package app.media;

public class SignalCollectors extends inject.GraphNode {
    public static final Supplier defaultCollector = node();
}
