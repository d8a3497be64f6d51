// Stand-in for a graph node.
package c5;

public class ga1 extends inject.GraphNode {
    public ga1(Object... in) { super(in); }
}
