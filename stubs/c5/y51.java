// Stand-in for a graph node.
package c5;

public class y51 extends inject.GraphNode {
    public y51(Object... in) { super(in); }
}
