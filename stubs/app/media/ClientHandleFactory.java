// Stand-in for a graph node.
package app.media;

public class ClientHandleFactory extends inject.GraphNode {
    public ClientHandleFactory(Object... in) { super(in); }
}
