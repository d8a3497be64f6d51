// Stand-in for a graph node.
package app.media;

public class ResponseHandler extends inject.GraphNode {
    public ResponseHandler(Object... in) { super(in); }
}
