// Stand-in for a graph node.
package c5;

public class zx0 extends inject.GraphNode {
    public zx0(Object... in) { super(in); }
}
