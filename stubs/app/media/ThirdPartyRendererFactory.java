// Stand-in for a graph node.
package app.media;

public class ThirdPartyRendererFactory extends inject.GraphNode {
    public ThirdPartyRendererFactory(Object... in) { super(in); }
}
