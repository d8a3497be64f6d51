// Stand-in for a graph node.
package c5;

public class pv0 extends inject.GraphNode {
    public pv0(Object... in) { super(in); }
}
