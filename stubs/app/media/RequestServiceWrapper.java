// Stand-in for a graph node.
package app.media;

public class RequestServiceWrapper extends inject.GraphNode {
    public RequestServiceWrapper(Object... in) { super(in); }
}
