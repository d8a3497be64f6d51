// Stand-in for a graph node.
package app.media;

public class AccountHolderFactory extends inject.GraphNode {
    public AccountHolderFactory(Object... in) { super(in); }
    @Override
    public Object get() { return new BackgroundSyncManager(); }
}
