// Stand-in for a graph node.
package c5;

public class hd0 extends inject.GraphNode {
    public hd0(Object... in) { super(in); }
}
