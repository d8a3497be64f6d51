// Stand-in for a graph node.
package c5;

public class u81 extends inject.GraphNode {
    public u81(Object... in) { super(in); }
}
