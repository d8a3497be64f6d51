// Stand-in for a graph node.
package app.media;

public class RequestFactory extends inject.GraphNode {
    public RequestFactory(Object... in) { super(in); }
}
