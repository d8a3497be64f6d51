// Stand-in for a graph node.
package app.media;

public class ReportSource extends inject.GraphNode {
    public ReportSource(Object... in) { super(in); }
}
