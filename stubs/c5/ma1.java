// Stand-in for a graph node.
package c5;

public class ma1 extends inject.GraphNode {
    public ma1(Object... in) { super(in); }
}
