// Stand-in for a graph node.
package app.media;

public class AdResolverFactory extends inject.GraphNode {
    public AdResolverFactory(Object... in) { super(in); }
}
