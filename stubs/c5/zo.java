// Stand-in for a graph node.
package c5;

public class zo extends inject.GraphNode {
    public zo(Object... in) { super(in); }
}
