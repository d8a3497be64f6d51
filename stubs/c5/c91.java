// Stand-in for a graph node.
package c5;

public class c91 extends inject.GraphNode {
    public c91(Object... in) { super(in); }
}
