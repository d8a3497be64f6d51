// Stand-in for a graph node.
package app.media;

public class IndexedSlot extends inject.GraphNode {
    public IndexedSlot(Object... in) { super(in); }
}
