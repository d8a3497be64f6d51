// Stand-in for a graph node.
package c5;

public class wy0 extends inject.GraphNode {
    public wy0(Object... in) { super(in); }
}
