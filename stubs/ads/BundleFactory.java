// Stand-in for a graph node.
package ads;

public class BundleFactory extends inject.GraphNode {
    public BundleFactory(Object... in) { super(in); }
}
