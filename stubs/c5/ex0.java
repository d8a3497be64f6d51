// Stand-in for a graph node.
package c5;

public class ex0 extends inject.GraphNode {
    public ex0(Object... in) { super(in); }
}
