// Stand-in for a graph node.
package app.media;

public class SetBuilder extends inject.GraphNode {
    public SetBuilder(Object... in) { super(in); }
    public Supplier add(Object a0) { return new inject.GraphNode(a0); }
    public Supplier addAll(Object a0) { return new inject.GraphNode(a0); }
    public Supplier addOptional(Object a0) { return new inject.GraphNode(a0); }
    public ProviderSet build() { return input(app.media.ProviderSet.class); }
}
