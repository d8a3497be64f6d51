// Stand-in for a graph node.
package c5;

public class j71 extends inject.GraphNode {
    public j71(Object... in) { super(in); }
}
