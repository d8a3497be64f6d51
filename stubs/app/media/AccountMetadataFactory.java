// Stand-in for a graph node.
package app.media;

public class AccountMetadataFactory extends inject.GraphNode {
    public AccountMetadataFactory(Object... in) { super(in); }
}
