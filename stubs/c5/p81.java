// Stand-in for a graph node.
package c5;

public class p81 extends inject.GraphNode {
    public p81(Object... in) { super(in); }
}
