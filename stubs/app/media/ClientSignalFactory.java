// Stand-in for a graph node.
package app.media;

public class ClientSignalFactory extends inject.GraphNode {
    public ClientSignalFactory(Object... in) { super(in); }
}
