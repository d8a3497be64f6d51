// Stand-in for a graph node.
package app.media;

public class RequestTaskFactory extends inject.GraphNode {
    public RequestTaskFactory(Object... in) { super(in); }
}
