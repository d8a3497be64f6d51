// Stand-in for a graph node.
package app.media;

public class SourceFactory extends inject.GraphNode {
    public SourceFactory(Object... in) { super(in); }
}
