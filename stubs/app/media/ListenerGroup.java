// Stand-in for a graph node.
package app.media;

public class ListenerGroup extends inject.GraphNode {
    public ListenerGroup(Object... in) { super(in); }
}
