// Stand-in for a graph node.
package app.media;

public class MultiplexFactory extends inject.GraphNode {
    public MultiplexFactory(Object... in) { super(in); }
}
