// Stand-in for a graph node.
package c5;

public class vm0 extends inject.GraphNode {
    public vm0(Object... in) { super(in); }
}
