// Stand-in for a graph node.
package app.media;

public class ClientStateFactory extends inject.GraphNode {
    public ClientStateFactory(Object... in) { super(in); }
}
