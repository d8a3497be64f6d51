// Stand-in for a graph node.
package app.media;

public class CoreAdapter extends inject.GraphNode {
    public CoreAdapter(Object... in) { super(in); }
}
