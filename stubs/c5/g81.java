// Stand-in for a graph node.
package c5;

public class g81 extends inject.GraphNode {
    public g81(Object... in) { super(in); }
}
