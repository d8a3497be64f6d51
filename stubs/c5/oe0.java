// Stand-in for a graph node.
package c5;

public class oe0 extends inject.GraphNode {
    public oe0(Object... in) { super(in); }
}
