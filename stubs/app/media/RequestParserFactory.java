// Stand-in for a graph node.
package app.media;

public class RequestParserFactory extends inject.GraphNode {
    public RequestParserFactory(Object... in) { super(in); }
}
