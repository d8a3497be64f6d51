// Stand-in for a graph node.
package app.media;

public class ClientComponentFactory extends inject.GraphNode {
    public ClientComponentFactory(Object... in) { super(in); }
}
