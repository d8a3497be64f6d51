// Stand-in for a graph node.
package c5;

public class wm0 extends inject.GraphNode {
    public wm0(Object... in) { super(in); }
}
