// Stand-in for a graph node.
package c5;

public class r71 extends inject.GraphNode {
    public r71(Object... in) { super(in); }
}
