// Stand-in for a graph node.
package c5;

public class om0 extends inject.GraphNode {
    public om0(Object... in) { super(in); }
}
