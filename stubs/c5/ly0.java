// Stand-in for a graph node.
package c5;

public class ly0 extends inject.GraphNode {
    public ly0(Object... in) { super(in); }
}
