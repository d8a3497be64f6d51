// Stand-in for a graph node.
package c5;

public class d81 extends inject.GraphNode {
    public d81(Object... in) { super(in); }
}
