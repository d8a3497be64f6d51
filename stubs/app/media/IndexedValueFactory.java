// Stand-in for a graph node.
package app.media;

public class IndexedValueFactory extends inject.GraphNode {
    public IndexedValueFactory(Object... in) { super(in); }
}
