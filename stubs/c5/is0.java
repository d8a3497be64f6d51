// Stand-in for a graph node.
package c5;

public class is0 extends inject.GraphNode {
    public is0(Object... in) { super(in); }
}
