// Stand-in for a graph node.
package app.media;

public class Providers extends inject.GraphNode {
    public static final Clock CLOCK = new Clock();
    public static final Supplier DEFAULT = node();
}
