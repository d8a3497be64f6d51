// Stand-in for a graph node.
package app.media;

public class ContextWrapperFactory extends inject.GraphNode {
    public ContextWrapperFactory(Object... in) { super(in); }
}
