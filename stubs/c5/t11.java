// Stand-in for a graph node.
package c5;

public class t11 extends inject.GraphNode {
    public t11(Object... in) { super(in); }
}
