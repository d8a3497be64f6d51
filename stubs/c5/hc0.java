// Stand-in for a graph node.
package c5;

public class hc0 extends inject.GraphNode {
    public hc0(Object... in) { super(in); }
}
