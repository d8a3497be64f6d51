// Stand-in for a graph node.
package c5;

public class kw0 extends inject.GraphNode {
    public kw0(Object... in) { super(in); }
}
