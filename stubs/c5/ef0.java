// Stand-in for a graph node.
package c5;

public class ef0 extends inject.GraphNode {
    public ef0(Object... in) { super(in); }
}
