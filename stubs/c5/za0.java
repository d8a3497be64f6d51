// Stand-in for a graph node.
package c5;

public class za0 extends inject.GraphNode {
    public za0(Object... in) { super(in); }
}
