// Stand-in for a graph node.
package c5;

public class re0 extends inject.GraphNode {
    public re0(Object... in) { super(in); }
}
