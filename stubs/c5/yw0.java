// Stand-in for a graph node.
package c5;

public class yw0 extends inject.GraphNode {
    public yw0(Object... in) { super(in); }
}
