// Stand-in for a graph node.
package c5;

public class z71 extends inject.GraphNode {
    public z71(Object... in) { super(in); }
}
