// Stand-in for a graph node.
package c5;

public class qv0 extends inject.GraphNode {
    public qv0(Object... in) { super(in); }
}
