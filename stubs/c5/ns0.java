// Stand-in for a graph node.
package c5;

public class ns0 extends inject.GraphNode {
    public ns0(Object... in) { super(in); }
}
