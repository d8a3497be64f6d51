// Stand-in for a graph node.
package app.media;

public class ResponseParserFactory extends inject.GraphNode {
    public ResponseParserFactory(Object... in) { super(in); }
}
