// Stand-in for a graph node.
package c5;

public class rg0 extends inject.GraphNode {
    public rg0(Object... in) { super(in); }
}
