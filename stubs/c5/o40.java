// Stand-in for a graph node.
package c5;

public class o40 extends inject.GraphNode {
    public o40(Object... in) { super(in); }
}
