// Stand-in for a graph node.
package app.media;

public class ResolverFactory extends inject.GraphNode {
    public ResolverFactory(Object... in) { super(in); }
}
