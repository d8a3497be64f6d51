// Stand-in for a graph node.
package c5;

public class tj0 extends inject.GraphNode {
    public tj0(Object... in) { super(in); }
}
