// Stand-in for a graph node.
package w3;

public class g extends inject.GraphNode {
    public g(Object... in) { super(in); }
}
