// Stand-in for a graph node.
package app.media;

public class RequestInfoFactory extends inject.GraphNode {
    public RequestInfoFactory(Object... in) { super(in); }
}
