// Stand-in for a graph node.
package ads;

public class ChainFactory extends inject.GraphNode {
    public ChainFactory(Object... in) { super(in); }
}
