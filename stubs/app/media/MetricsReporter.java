// Stand-in for a graph node.
package app.media;

public class MetricsReporter extends inject.GraphNode {
}
