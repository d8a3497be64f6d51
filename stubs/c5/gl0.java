// Stand-in for a graph node.
package c5;

public class gl0 extends inject.GraphNode {
    public gl0(Object... in) { super(in); }
}
