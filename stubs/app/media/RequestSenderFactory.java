// Stand-in for a graph node.
package app.media;

public class RequestSenderFactory extends inject.GraphNode {
    public RequestSenderFactory(Object... in) { super(in); }
}
