// Stand-in for a graph node.
package app.media;

public class RegistryFactory extends inject.GraphNode {
    public RegistryFactory(Object... in) { super(in); }
}
