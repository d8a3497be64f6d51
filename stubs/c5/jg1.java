// Stand-in for a graph node.
package c5;

public class jg1 extends inject.GraphNode {
    public jg1(Object... in) { super(in); }
}
