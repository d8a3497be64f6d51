// Stand-in for a graph node.
package c5;

public class oy0 extends inject.GraphNode {
    public oy0(Object... in) { super(in); }
}
