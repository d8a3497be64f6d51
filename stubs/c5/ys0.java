// Stand-in for a graph node.
package c5;

public class ys0 extends inject.GraphNode {
    public ys0(Object... in) { super(in); }
}
