// Stand-in for a graph node.
package app.media;

public class ReportQueue extends inject.GraphNode {
}
