// Stand-in for a graph node.
package c5;

public class qq1 extends inject.GraphNode {
    public qq1(Object... in) { super(in); }
    public bd2 G(Object a0) { return new inject.GraphNode(a0); }
    public bd2 H(Object a0) { return new inject.GraphNode(a0); }
    public rq1 I() { return new rq1(); }
}
