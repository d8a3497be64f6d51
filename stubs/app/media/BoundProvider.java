// Stand-in for a graph node.
package app.media;

public class BoundProvider extends inject.GraphNode {
    public BoundProvider(Object... in) { super(in); }
}
