// Stand-in for a graph node.
package app.media;

public class ScopeHandlerFactory extends inject.GraphNode {
    public ScopeHandlerFactory(Object... in) { super(in); }
}
