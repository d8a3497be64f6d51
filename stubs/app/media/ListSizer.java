// Stand-in for a graph node.
package app.media;

public class ListSizer extends inject.GraphNode {
    public ListSizer(Object... in) { super(in); }
}
