// Stand-in for a graph node.
package app.media;

public class ExtractorFactory extends inject.GraphNode {
    public ExtractorFactory(Object... in) { super(in); }
}
