// Stand-in for a graph node.
package app.media;

public class AdRequestFactory extends inject.GraphNode {
    public AdRequestFactory(Object... in) { super(in); }
}
