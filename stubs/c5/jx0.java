// Stand-in for a graph node.
package c5;

public class jx0 extends inject.GraphNode {
    public jx0(Object... in) { super(in); }
}
