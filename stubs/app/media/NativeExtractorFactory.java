// Stand-in for a graph node.
package app.media;

public class NativeExtractorFactory extends inject.GraphNode {
    public NativeExtractorFactory(Object... in) { super(in); }
}
