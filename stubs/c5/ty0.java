// Stand-in for a graph node.
package c5;

public class ty0 extends inject.GraphNode {
    public ty0(Object... in) { super(in); }
}
