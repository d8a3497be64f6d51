// Stand-in for a graph node.
package app.media;

public class CallPipelineFactory extends inject.GraphNode {
    public CallPipelineFactory(Object... in) { super(in); }
}
