// Stand-in for a graph node.
package app.media;

public class HttpFactory extends inject.GraphNode {
    public HttpFactory(Object... in) { super(in); }
}
