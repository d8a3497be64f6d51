// Stand-in for a graph node.
package app.media;

public class ContextFactory extends inject.GraphNode {
    public ContextFactory(Object... in) { super(in); }
}
