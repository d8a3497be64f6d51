// Stand-in for a graph node.
package app.media;

public class BundleProvider extends inject.GraphNode {
    public BundleProvider(Object... in) { super(in); }
}
