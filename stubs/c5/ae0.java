// Stand-in for a graph node.
package c5;

public class ae0 extends inject.GraphNode {
    public ae0(Object... in) { super(in); }
}
