// Stand-in for a graph node.
package c5;

public class il0 extends inject.GraphNode {
    public il0(Object... in) { super(in); }
}
