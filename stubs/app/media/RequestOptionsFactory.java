// Stand-in for a graph node.
package app.media;

public class RequestOptionsFactory extends inject.GraphNode {
    public RequestOptionsFactory(Object... in) { super(in); }
}
