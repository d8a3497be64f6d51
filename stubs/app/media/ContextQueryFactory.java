// Stand-in for a graph node.
package app.media;

public class ContextQueryFactory extends inject.GraphNode {
    public ContextQueryFactory(Object... in) { super(in); }
}
