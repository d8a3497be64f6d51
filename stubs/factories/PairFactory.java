// Stand-in for a graph node.
package factories;

public class PairFactory extends inject.GraphNode {
    public PairFactory(Object... in) { super(in); }
}
