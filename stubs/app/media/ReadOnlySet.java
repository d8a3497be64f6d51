// Stand-in for a graph node.
package app.media;

public class ReadOnlySet extends inject.GraphNode {
    public static final int SIZE_HINT = 0;
}
