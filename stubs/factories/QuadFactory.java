// Stand-in for a graph node.
package factories;

public class QuadFactory extends inject.GraphNode {
    public QuadFactory(Object... in) { super(in); }
}
