// Stand-in for a graph node.
package c5;

public class gh0 extends inject.GraphNode {
    public gh0(Object... in) { super(in); }
}
