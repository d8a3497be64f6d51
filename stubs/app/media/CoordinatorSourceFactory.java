// Stand-in for a graph node.
package app.media;

public class CoordinatorSourceFactory extends inject.GraphNode {
    public CoordinatorSourceFactory(Object... in) { super(in); }
}
