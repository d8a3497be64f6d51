// Stand-in for a graph node.
package app.media;

public class ListenerProvider extends inject.GraphNode {
    public ListenerProvider(Object... in) { super(in); }
}
