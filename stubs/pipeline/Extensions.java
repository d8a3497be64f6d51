// Stand-in for a graph node.
package pipeline;

public class Extensions extends inject.GraphNode {
    public Extensions(Object... in) { super(in); }
    public static app.media.Supplier wrap(Object a0, Object a1, Object a2) { return new Extensions(a0, a1, a2); }
    @Override
    public Object get() {
        return kind() == 10 ? new app.media.SessionState() : kind() == 11 ? new app.media.ListenerState() : this;
    }
}
