// Stand-in for a graph node.
package c5;

public class w21 extends inject.GraphNode {
    public w21(Object... in) { super(in); }
}
