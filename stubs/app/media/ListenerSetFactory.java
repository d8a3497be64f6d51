// Stand-in for a graph node.
package app.media;

public class ListenerSetFactory extends inject.GraphNode {
    public ListenerSetFactory(Object... in) { super(in); }
}
