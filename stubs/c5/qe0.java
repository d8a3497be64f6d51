// Stand-in for a graph node.
package c5;

public class qe0 extends inject.GraphNode {
    public qe0(Object... in) { super(in); }
}
