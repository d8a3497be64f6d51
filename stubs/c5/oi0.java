// Stand-in for a graph node.
package c5;

public class oi0 extends inject.GraphNode {
    public oi0(Object... in) { super(in); }
}
