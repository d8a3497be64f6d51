// Stand-in for a graph node.
package app.media;

public class PositionFactory extends inject.GraphNode {
    public PositionFactory(Object... in) { super(in); }
}
