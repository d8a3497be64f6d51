// Stand-in for a graph node.
package a;

public class a_2 extends inject.GraphNode {
    public a_2(Object... in) { super(in); }
}
