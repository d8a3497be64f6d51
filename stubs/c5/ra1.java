// Stand-in for a graph node.
package c5;

public class ra1 extends inject.GraphNode {
    public ra1(Object... in) { super(in); }
}
