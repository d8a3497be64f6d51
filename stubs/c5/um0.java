// Stand-in for a graph node.
package c5;

public class um0 extends inject.GraphNode {
    public um0(Object... in) { super(in); }
}
