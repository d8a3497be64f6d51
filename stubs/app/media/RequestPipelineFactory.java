// Stand-in for a graph node.
package app.media;

public class RequestPipelineFactory extends inject.GraphNode {
    public RequestPipelineFactory(Object... in) { super(in); }
}
