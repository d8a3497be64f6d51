// Stand-in for a graph node.
package c5;

public class gq0 extends inject.GraphNode {
    public gq0(Object... in) { super(in); }
}
