// Stand-in for a graph node.
package app.media;

public class InitializerFactory extends inject.GraphNode {
    public InitializerFactory(Object... in) { super(in); }
}
