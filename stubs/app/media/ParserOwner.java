// Stand-in for the graph node that owns the response parser.
package app.media;

public class ParserOwner extends inject.GraphNode {
    public ResponseParser getParser() { return new ResponseParser(); }
}
