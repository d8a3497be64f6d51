// Stand-in for a graph node.
package app.media;

public class SessionManagerFactory extends inject.GraphNode {
    public SessionManagerFactory(Object... in) { super(in); }
}
