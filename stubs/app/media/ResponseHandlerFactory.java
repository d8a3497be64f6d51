// Stand-in for a graph node.
package app.media;

public class ResponseHandlerFactory extends inject.GraphNode {
    public ResponseHandlerFactory(Object... in) { super(in); }
}
