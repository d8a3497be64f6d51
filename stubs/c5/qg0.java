// Stand-in for a graph node.
package c5;

public class qg0 extends inject.GraphNode {
    public qg0(Object... in) { super(in); }
}
