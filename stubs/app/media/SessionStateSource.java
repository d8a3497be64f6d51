// Stand-in for a graph node.
package app.media;

public class SessionStateSource extends inject.GraphNode {
    @Override
    public Object get() { return new SessionState(); }
}
