// Stand-in for a graph node.
package c5;

public class qi0 extends inject.GraphNode {
    public qi0(Object... in) { super(in); }
}
