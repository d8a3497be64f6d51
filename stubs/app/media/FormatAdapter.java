// Stand-in for a graph node.
package app.media;

public class FormatAdapter extends inject.GraphNode {
    public FormatAdapter(Object... in) { super(in); }
}
