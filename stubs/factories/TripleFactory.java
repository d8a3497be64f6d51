// Stand-in for a graph node.
package factories;

public class TripleFactory extends inject.GraphNode {
    public TripleFactory(Object... in) { super(in); }
}
