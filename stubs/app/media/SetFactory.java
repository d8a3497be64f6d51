// Stand-in for a graph node.
package app.media;

public class SetFactory extends inject.GraphNode {
    @Override
    public java.util.Set get() { return java.util.Collections.emptySet(); }
}
