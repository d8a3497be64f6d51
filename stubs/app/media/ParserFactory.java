// Stand-in for a graph node.
package app.media;

public class ParserFactory extends inject.GraphNode {
    public ParserFactory(Object... in) { super(in); }
}
