// Stand-in for a graph node.
package ads;

public class SyncBridgeFactory extends inject.GraphNode {
    public SyncBridgeFactory(Object... in) { super(in); }
    @Override
    public Object get() { return new app.media.BackCallback(); }
}
