// Stand-in for a graph node.
package app.media;

public class BoundParams extends inject.GraphNode {
    public BoundParams(Object... in) { super(in); }
}
