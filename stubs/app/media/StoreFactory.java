// Stand-in for a graph node.
package app.media;

public class StoreFactory extends inject.GraphNode {
    public StoreFactory(Object... in) { super(in); }
    @Override
    public Store get() {
        return kind() == 8 ? new BackgroundSessionManager(in) : new Store(in);
    }
}
