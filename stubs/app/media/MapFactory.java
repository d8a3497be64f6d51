// Stand-in for a graph node.
package app.media;

public class MapFactory extends inject.GraphNode {
    @Override
    public java.util.Map get() { return java.util.Collections.emptyMap(); }
}
