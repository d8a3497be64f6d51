// Stand-in for a graph node.
package app.media;

public class DataSource extends inject.GraphNode {
}
