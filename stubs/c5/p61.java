// Stand-in for a graph node.
package c5;

public class p61 extends inject.GraphNode {
    public p61(Object... in) { super(in); }
}
