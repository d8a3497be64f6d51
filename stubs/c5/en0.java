// Stand-in for a graph node.
package c5;

public class en0 extends inject.GraphNode {
    public en0(Object... in) { super(in); }
}
