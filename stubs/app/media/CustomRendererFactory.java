// Stand-in for a graph node.
package app.media;

public class CustomRendererFactory extends inject.GraphNode {
    public CustomRendererFactory(Object... in) { super(in); }
}
