// Stand-in for a graph node.
package app.media;

public class RequestDataFactory extends inject.GraphNode {
    public RequestDataFactory(Object... in) { super(in); }
}
