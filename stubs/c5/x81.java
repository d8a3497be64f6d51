// Stand-in for a graph node.
package c5;

public class x81 extends inject.GraphNode {
    public x81(Object... in) { super(in); }
}
