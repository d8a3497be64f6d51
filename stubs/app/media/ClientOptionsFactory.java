// Stand-in for a graph node.
package app.media;

public class ClientOptionsFactory extends inject.GraphNode {
    public ClientOptionsFactory(Object... in) { super(in); }
}
