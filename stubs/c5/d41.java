// Stand-in for a graph node.
package c5;

public class d41 extends inject.GraphNode {
    public d41(Object... in) { super(in); }
}
