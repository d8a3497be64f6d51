// Stand-in for a graph node.
package c5;

public class wg0 extends inject.GraphNode {
    public wg0(Object... in) { super(in); }
}
