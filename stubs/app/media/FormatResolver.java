// Stand-in for a graph node.
package app.media;

public class FormatResolver extends inject.GraphNode {
    public FormatResolver(Object... in) { super(in); }
}
