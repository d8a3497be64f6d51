// Stand-in for a graph node.
package c5;

public class ul0 extends inject.GraphNode {
    public ul0(Object... in) { super(in); }
}
