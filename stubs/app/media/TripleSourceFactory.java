// Stand-in for a graph node.
package app.media;

public class TripleSourceFactory extends inject.GraphNode {
    public TripleSourceFactory(Object... in) { super(in); }
}
