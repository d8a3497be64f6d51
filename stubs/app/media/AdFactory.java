// Stand-in for a graph node.
package app.media;

public class AdFactory extends inject.GraphNode {
    public AdFactory(Object... in) { super(in); }
}
