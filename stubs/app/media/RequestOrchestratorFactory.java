// Stand-in for a graph node.
package app.media;

public class RequestOrchestratorFactory extends inject.GraphNode {
    public RequestOrchestratorFactory(Object... in) { super(in); }
}
