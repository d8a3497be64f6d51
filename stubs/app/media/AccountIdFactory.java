// Stand-in for a graph node.
package app.media;

public class AccountIdFactory extends inject.GraphNode {
    public AccountIdFactory(Object... in) { super(in); }
}
