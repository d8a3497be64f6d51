// Stand-in for a graph node.
package wiring;

public class QuadFactory extends inject.GraphNode {
    public QuadFactory(Object... in) { super(in); }
}
