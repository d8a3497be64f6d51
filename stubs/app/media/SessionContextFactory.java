// Stand-in for a graph node.
package app.media;

public class SessionContextFactory extends inject.GraphNode {
    public SessionContextFactory(Object... in) { super(in); }
    @Override
    public Object get() { return new SessionContext(); }
}
