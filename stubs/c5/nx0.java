// Stand-in for a graph node.
package c5;

public class nx0 extends inject.GraphNode {
    public nx0(Object... in) { super(in); }
}
