// Stand-in for a graph node.
package app.media;

public class SessionStore extends inject.GraphNode {
    public SessionStore(Object... in) { super(in); }
}
