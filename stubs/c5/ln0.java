// Stand-in for a graph node.
package c5;

public class ln0 extends inject.GraphNode {
    public ln0(Object... in) { super(in); }
}
