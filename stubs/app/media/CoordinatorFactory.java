// Stand-in for a graph node.
package app.media;

public class CoordinatorFactory extends inject.GraphNode {
    public CoordinatorFactory(Object... in) { super(in); }
}
