// Stand-in for a graph node.
package app.media;

public class HandlerFactory extends inject.GraphNode {
    public HandlerFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 1 ? new SessionHandler() : new SessionContext();
    }
}
