// Stand-in for a graph node.
package c5;

public class cy0 extends inject.GraphNode {
    public cy0(Object... in) { super(in); }
}
