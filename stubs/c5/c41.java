// Stand-in for a graph node.
package c5;

public class c41 extends inject.GraphNode {
    public c41(Object... in) { super(in); }
}
