// Stand-in for a graph node.
package app.media;

public class IndexedFactory extends inject.GraphNode {
    public IndexedFactory(Object... in) { super(in); }
}
