// Stand-in for a graph node.
package c5;

public class lx0 extends inject.GraphNode {
    public lx0(Object... in) { super(in); }
}
