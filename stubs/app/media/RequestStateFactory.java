// Stand-in for a graph node.
package app.media;

public class RequestStateFactory extends inject.GraphNode {
    public RequestStateFactory(Object... in) { super(in); }
}
