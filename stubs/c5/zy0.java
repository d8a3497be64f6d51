// Stand-in for a graph node.
package c5;

public class zy0 extends inject.GraphNode {
    public zy0(Object... in) { super(in); }
}
