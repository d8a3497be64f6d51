// Stand-in for a graph node.
package c5;

public class pi0 extends inject.GraphNode {
    public pi0(Object... in) { super(in); }
}
