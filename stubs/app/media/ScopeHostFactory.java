// Stand-in for a graph node.
package app.media;

public class ScopeHostFactory extends inject.GraphNode {
    public ScopeHostFactory(Object... in) { super(in); }
}
