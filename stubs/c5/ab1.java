// Stand-in for a graph node.
package c5;

public class ab1 extends inject.GraphNode {
    public ab1(Object... in) { super(in); }
}
