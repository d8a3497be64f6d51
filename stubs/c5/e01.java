// Stand-in for a graph node.
package c5;

public class e01 extends inject.GraphNode {
    public e01(Object... in) { super(in); }
}
