// Stand-in for a graph node.
package app.media;

public class RtbAppOpenRenderer extends inject.GraphNode {
    public RtbAppOpenRenderer(Object... in) { super(in); }
}
