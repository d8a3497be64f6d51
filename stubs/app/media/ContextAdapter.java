// Stand-in for a graph node.
package app.media;

public class ContextAdapter extends inject.GraphNode {
    public ContextAdapter(Object... in) { super(in); }
}
