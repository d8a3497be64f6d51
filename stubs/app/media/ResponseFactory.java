// Stand-in for a graph node.
package app.media;

public class ResponseFactory extends inject.GraphNode {
    public ResponseFactory(Object... in) { super(in); }
}
