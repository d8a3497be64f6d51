// Stand-in for a graph node.
package c5;

public class h61 extends inject.GraphNode {
    public h61(Object... in) { super(in); }
}
