// Stand-in for a graph node.
package app.media;

public class TripleFactory extends inject.GraphNode {
    public TripleFactory(Object... in) { super(in); }
}
