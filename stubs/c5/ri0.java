// Stand-in for a graph node.
package c5;

public class ri0 extends inject.GraphNode {
    public ri0(Object... in) { super(in); }
}
