// Stand-in for a graph node.
package c5;

public class di extends inject.GraphNode {
    public di(Object... in) { super(in); }
}
