// Stand-in for a graph node.
package c5;

public class ii0 extends inject.GraphNode {
    public ii0(Object... in) { super(in); }
}
