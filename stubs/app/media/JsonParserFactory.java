// Stand-in for a graph node.
package app.media;

public class JsonParserFactory extends inject.GraphNode {
    public JsonParserFactory(Object... in) { super(in); }
}
