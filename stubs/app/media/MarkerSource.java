// Stand-in for a graph node.
package app.media;

public class MarkerSource extends inject.GraphNode {
    public MarkerSource(Object... in) { super(in); }
}
