// Stand-in for a graph node.
package app.media;

public class RequestIdFactory extends inject.GraphNode {
    public RequestIdFactory(Object... in) { super(in); }
}
