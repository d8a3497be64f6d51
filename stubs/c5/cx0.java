// Stand-in for a graph node.
package c5;

public class cx0 extends inject.GraphNode {
    public cx0(Object... in) { super(in); }
}
