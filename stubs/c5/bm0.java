// Stand-in for a graph node.
package c5;

public class bm0 extends inject.GraphNode {
    public bm0(Object... in) { super(in); }
}
