// Stand-in for a graph node.
package c5;

public class yd0 extends inject.GraphNode {
    public yd0(Object... in) { super(in); }
}
