// Stand-in for a graph node.
package app.media;

public class AccountStoreFactory extends inject.GraphNode {
    public AccountStoreFactory(Object... in) { super(in); }
}
