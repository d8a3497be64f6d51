// Stand-in for a graph node.
package app.media;

public class ClientFactory extends inject.GraphNode {
    public ClientFactory(Object... in) { super(in); }
}
