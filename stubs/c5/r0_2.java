// Stand-in for a graph node.
package c5;

public class r0_2 extends inject.GraphNode {
    public r0_2(Object... in) { super(in); }
}
