// Stand-in for a graph node.
package c5;

public class ov0 extends inject.GraphNode {
    public ov0(Object... in) { super(in); }
}
