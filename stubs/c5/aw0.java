// Stand-in for a graph node.
package c5;

public class aw0 extends inject.GraphNode {
    public aw0(Object... in) { super(in); }
}
