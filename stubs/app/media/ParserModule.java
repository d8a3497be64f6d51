// Stand-in for a graph node.
package app.media;

public class ParserModule extends inject.GraphNode {
    public ParserOwner owner = new ParserOwner();
}
