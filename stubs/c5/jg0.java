// Stand-in for a graph node.
package c5;

public class jg0 extends inject.GraphNode {
    public jg0(Object... in) { super(in); }
}
