// Stand-in for a graph node.
package c5;

public class le0 extends inject.GraphNode {
    public le0(Object... in) { super(in); }
}
