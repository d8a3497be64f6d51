// Stand-in for a graph node.
package app.media;

public class PairFactory extends inject.GraphNode {
    public PairFactory(Object... in) { super(in); }
}
