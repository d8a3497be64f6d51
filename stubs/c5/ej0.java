// Stand-in for a graph node.
package c5;

public class ej0 extends inject.GraphNode {
    public ej0(Object... in) { super(in); }
}
