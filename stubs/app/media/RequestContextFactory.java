// Stand-in for a graph node.
package app.media;

public class RequestContextFactory extends inject.GraphNode {
    public RequestContextFactory(Object... in) { super(in); }
}
