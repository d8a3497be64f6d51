// Stand-in for a graph node.
package app.media;

public class ThirdPartyAppOpenRenderer extends inject.GraphNode {
    public ThirdPartyAppOpenRenderer(Object... in) { super(in); }
}
