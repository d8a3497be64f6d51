// Stand-in for a graph node.
package c5;

public class ai0 extends inject.GraphNode {
    public ai0(Object... in) { super(in); }
}
