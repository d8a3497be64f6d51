// Stand-in for a graph node.
package app.media;

public class BundleProviderFactory extends inject.GraphNode {
    public BundleProviderFactory(Object... in) { super(in); }
}
