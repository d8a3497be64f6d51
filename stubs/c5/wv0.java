// Stand-in for a graph node.
package c5;

public class wv0 extends inject.GraphNode {
    public wv0(Object... in) { super(in); }
}
