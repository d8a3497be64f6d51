// Stand-in for a graph node.
package app.media;

public class SessionCore extends inject.GraphNode {
    public SessionCore(Object... in) { super(in); }
}
