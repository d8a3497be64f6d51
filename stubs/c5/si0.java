// Stand-in for a graph node.
package c5;

public class si0 extends inject.GraphNode {
    public si0(Object... in) { super(in); }
}
