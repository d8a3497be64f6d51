// Stand-in for a graph node.
package app.media;

public class ScopeListenerFactory extends inject.GraphNode {
    public ScopeListenerFactory(Object... in) { super(in); }
}
