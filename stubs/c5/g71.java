// Stand-in for a graph node.
package c5;

public class g71 extends inject.GraphNode {
    public g71(Object... in) { super(in); }
}
