// Stand-in for a graph node.
package app.media;

public class HeaderSource extends inject.GraphNode {
    public HeaderSource(Object... in) { super(in); }
}
