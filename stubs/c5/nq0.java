// Stand-in for a graph node.
package c5;

public class nq0 extends inject.GraphNode {
    public nq0(Object... in) { super(in); }
}
