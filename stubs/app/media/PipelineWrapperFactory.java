// Stand-in for a graph node.
package app.media;

public class PipelineWrapperFactory extends inject.GraphNode {
    public PipelineWrapperFactory(Object... in) { super(in); }
}
