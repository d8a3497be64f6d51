// Stand-in for a graph node.
package c5;

public class ja1 extends inject.GraphNode {
    public ja1(Object... in) { super(in); }
}
