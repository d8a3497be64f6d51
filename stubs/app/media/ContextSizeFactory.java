// Stand-in for a graph node.
package app.media;

public class ContextSizeFactory extends inject.GraphNode {
    public ContextSizeFactory(Object... in) { super(in); }
}
