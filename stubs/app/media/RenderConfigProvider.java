// Stand-in for a graph node.
package app.media;

public class RenderConfigProvider extends inject.GraphNode {
    public RenderConfigProvider(Object... in) { super(in); }
}
