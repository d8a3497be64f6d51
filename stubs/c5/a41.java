// Stand-in for a graph node.
package c5;

public class a41 extends inject.GraphNode {
    public a41(Object... in) { super(in); }
}
