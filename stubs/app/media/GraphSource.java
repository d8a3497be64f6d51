// Stand-in for a graph node.
package app.media;

public class GraphSource extends inject.GraphNode {
    public GraphSource(Object... in) { super(in); }
}
