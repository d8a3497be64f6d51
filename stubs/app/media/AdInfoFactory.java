// Stand-in for a graph node.
package app.media;

public class AdInfoFactory extends inject.GraphNode {
    public AdInfoFactory(Object... in) { super(in); }
}
