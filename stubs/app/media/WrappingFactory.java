// Stand-in for a graph node.
package app.media;

public class WrappingFactory extends inject.GraphNode {
    public WrappingFactory(Object... in) { super(in); }
}
