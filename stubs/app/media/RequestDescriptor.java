// Stand-in for a graph node.
package app.media;

public class RequestDescriptor extends inject.GraphNode {
    public RequestDescriptor(Object... in) { super(in); }
}
