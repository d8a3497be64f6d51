// Stand-in for a graph node.
package c5;

public class jy0 extends inject.GraphNode {
    public jy0(Object... in) { super(in); }
}
