// Stand-in for a graph node.
package app.media;

public class PipelineFactory extends inject.GraphNode {
    public PipelineFactory(Object... in) { super(in); }
}
