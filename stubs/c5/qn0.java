// Stand-in for a graph node.
package c5;

public class qn0 extends inject.GraphNode {
    public qn0(Object... in) { super(in); }
}
