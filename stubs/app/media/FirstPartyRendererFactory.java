// Stand-in for a graph node.
package app.media;

public class FirstPartyRendererFactory extends inject.GraphNode {
    public FirstPartyRendererFactory(Object... in) { super(in); }
}
