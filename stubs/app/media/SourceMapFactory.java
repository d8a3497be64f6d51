// Stand-in for a graph node.
package app.media;

public class SourceMapFactory extends inject.GraphNode {
    public SourceMapFactory(Object... in) { super(in); }
}
