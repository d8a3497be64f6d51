// Stand-in for a graph node.
package app.media;

public class QueryFactory extends inject.GraphNode {
    public QueryFactory(Object... in) { super(in); }
}
