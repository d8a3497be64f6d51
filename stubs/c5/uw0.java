// Stand-in for a graph node.
package c5;

public class uw0 extends inject.GraphNode {
    public uw0(Object... in) { super(in); }
}
