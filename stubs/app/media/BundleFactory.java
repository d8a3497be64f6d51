// Stand-in for a graph node.
package app.media;

public class BundleFactory extends inject.GraphNode {
    public BundleFactory(Object... in) { super(in); }
}
