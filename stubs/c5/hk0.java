// Stand-in for a graph node.
package c5;

public class hk0 extends inject.GraphNode {
    public hk0(Object... in) { super(in); }
}
