// Stand-in for a graph node.
package c5;

public class mw0 extends inject.GraphNode {
    public mw0(Object... in) { super(in); }
}
