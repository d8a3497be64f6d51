// Stand-in for a graph node.
package app.media;

public class AppProperties extends inject.GraphNode {
}
