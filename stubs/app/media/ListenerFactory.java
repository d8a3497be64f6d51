// Stand-in for a graph node.
package app.media;

public class ListenerFactory extends inject.GraphNode {
    public ListenerFactory(Object... in) { super(in); }
}
