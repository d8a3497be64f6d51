// Stand-in for a graph node.
package c5;

public class ds0 extends inject.GraphNode {
    public ds0(Object... in) { super(in); }
}
