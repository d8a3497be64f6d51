// Stand-in for a graph node.
package app.media;

public class FormatSource extends inject.GraphNode {
    public FormatSource(Object... in) { super(in); }
}
