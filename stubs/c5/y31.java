// Stand-in for a graph node.
package c5;

public class y31 extends inject.GraphNode {
    public y31(Object... in) { super(in); }
}
