// Stand-in for a graph node.
package graph;

public class Utils extends inject.GraphNode {
    public Utils(Object... in) { super(in); }
    public static app.media.Supplier compose(Object a0, Object a1, Object a2) { return new Utils(a0, a1, a2); }
    @Override
    public Object get() {
        return kind() == 10 ? new app.media.Credentials() : kind() == 11 ? new app.media.LogTarget() : this;
    }
}
