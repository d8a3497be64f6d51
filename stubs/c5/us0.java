// Stand-in for a graph node.
package c5;

public class us0 extends inject.GraphNode {
    public us0(Object... in) { super(in); }
}
