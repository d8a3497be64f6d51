// Stand-in for a graph node.
package c5;

public class nl0 extends inject.GraphNode {
    public nl0(Object... in) { super(in); }
}
