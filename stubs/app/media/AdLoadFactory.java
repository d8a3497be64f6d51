// Stand-in for a graph node.
package app.media;

public class AdLoadFactory extends inject.GraphNode {
    public AdLoadFactory(Object... in) { super(in); }
}
