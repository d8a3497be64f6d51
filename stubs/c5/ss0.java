// Stand-in for a graph node.
package c5;

public class ss0 extends inject.GraphNode {
    public ss0(Object... in) { super(in); }
}
