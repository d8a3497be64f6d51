// Stand-in for a graph node.
package c5;

public class ml0 extends inject.GraphNode {
    public ml0(Object... in) { super(in); }
}
