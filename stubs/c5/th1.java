// Stand-in for a graph node.
package c5;

public class th1 extends inject.GraphNode {
    public th1(Object... in) { super(in); }
}
