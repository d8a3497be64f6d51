// Stand-in for a graph node.
package c5;

public class f31 extends inject.GraphNode {
    public f31(Object... in) { super(in); }
}
