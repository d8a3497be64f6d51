// Stand-in for a graph node.
package c5;

public class zf0 extends inject.GraphNode {
    public zf0(Object... in) { super(in); }
}
