// Stand-in for a graph node.
package c5;

public class fl0 extends inject.GraphNode {
    public fl0(Object... in) { super(in); }
}
