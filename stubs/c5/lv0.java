// Stand-in for a graph node.
package c5;

public class lv0 extends inject.GraphNode {
    public lv0(Object... in) { super(in); }
}
