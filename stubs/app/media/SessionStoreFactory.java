// Stand-in for a graph node.
package app.media;

public class SessionStoreFactory extends inject.GraphNode {
    public SessionStoreFactory(Object... in) { super(in); }
}
