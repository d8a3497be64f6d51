// Stand-in for a graph node.
package c5;

public class da1 extends inject.GraphNode {
    public da1(Object... in) { super(in); }
}
