// Stand-in for a graph node.
package app.media;

public class SourceType extends inject.GraphNode {
    public static final Supplier RENDERER = node(), SIGNALS = node();
}
