// Stand-in for a graph node.
package app.media;

public class Store extends inject.GraphNode {
    public Store(Object... in) { super(in); }
}
