// Stand-in for a graph node.
package c5;

public class dm0 extends inject.GraphNode {
    public dm0(Object... in) { super(in); }
}
