// Stand-in for a graph node.
package app.media;

public class AdPipeline extends inject.GraphNode {
    public AdPipeline(Object... in) { super(in); }
}
