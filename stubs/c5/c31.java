// Stand-in for a graph node.
package c5;

public class c31 extends inject.GraphNode {
    public c31(Object... in) { super(in); }
}
