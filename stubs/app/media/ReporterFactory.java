// Stand-in for a graph node.
package app.media;

public class ReporterFactory extends inject.GraphNode {
    public ReporterFactory(Object... in) { super(in); }
}
