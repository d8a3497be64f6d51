// Stand-in for a graph node.
package app.media;

public class RtbRewardedRendererFactory extends inject.GraphNode {
    public RtbRewardedRendererFactory(Object... in) { super(in); }
}
