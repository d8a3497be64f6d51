// Stand-in for a graph node.
package app.media;

public class IndexedDefaultFactory extends inject.GraphNode {
    public IndexedDefaultFactory(Object... in) { super(in); }
}
