// Stand-in for a graph node.
package app.media;

public class AdRequestPipelineFactory extends inject.GraphNode {
    public AdRequestPipelineFactory(Object... in) { super(in); }
}
