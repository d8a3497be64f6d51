// Stand-in for a graph node.
package c5;

public class hw0 extends inject.GraphNode {
    public hw0(Object... in) { super(in); }
}
