// Stand-in for a graph node.
package c5;

public class hh0 extends inject.GraphNode {
    public hh0(Object... in) { super(in); }
}
