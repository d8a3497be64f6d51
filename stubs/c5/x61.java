// Stand-in for a graph node.
package c5;

public class x61 extends inject.GraphNode {
    public x61(Object... in) { super(in); }
}
