// Stand-in for a graph node.
package app.media;

public class ClusterFactory extends inject.GraphNode {
    public ClusterFactory(Object... in) { super(in); }
}
