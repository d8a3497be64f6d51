// Stand-in for a graph node.
package c5;

public class ll0 extends inject.GraphNode {
    public ll0(Object... in) { super(in); }
}
