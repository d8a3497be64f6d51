// Stand-in for a graph node.
package c5;

public class cq0 extends inject.GraphNode {
    public cq0(Object... in) { super(in); }
}
