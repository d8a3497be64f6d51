// Stand-in for a graph node.
package c5;

public class ni0 extends inject.GraphNode {
    public ni0(Object... in) { super(in); }
}
