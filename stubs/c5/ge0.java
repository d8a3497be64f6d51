// Stand-in for a graph node.
package c5;

public class ge0 extends inject.GraphNode {
    public ge0(Object... in) { super(in); }
}
