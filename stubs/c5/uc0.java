// Stand-in for a graph node.
package c5;

public class uc0 extends inject.GraphNode {
    public uc0(Object... in) { super(in); }
}
