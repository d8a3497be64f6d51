// Stand-in for a graph node.
package app.media;

public class FirstPartyAppOpenRenderer extends inject.GraphNode {
    public FirstPartyAppOpenRenderer(Object... in) { super(in); }
}
