// Stand-in for a graph node.
package app.media;

public class SessionConfigSource extends inject.GraphNode {
    public SessionConfigSource(Object... in) { super(in); }
    @Override
    public Object get() {
        return input(SessionConfig.class);
    }
}
