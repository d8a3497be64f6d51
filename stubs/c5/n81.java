// Stand-in for a graph node.
package c5;

public class n81 extends inject.GraphNode {
    public n81(Object... in) { super(in); }
}
