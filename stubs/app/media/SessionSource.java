// Stand-in for a graph node.
package app.media;

public class SessionSource extends inject.GraphNode {
    public SessionSource(Object... in) { super(in); }
}
