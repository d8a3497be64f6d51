// Stand-in for a graph node.
package c5;

public class wg1 extends inject.GraphNode {
    public wg1(Object... in) { super(in); }
}
