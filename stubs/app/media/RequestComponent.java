// Stand-in for a graph node.
package app.media;

public class RequestComponent extends inject.GraphNode {
    public RequestComponent(Object... in) { super(in); }
}
