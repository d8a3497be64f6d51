// Stand-in for a graph node.
package app.media;

public class BasicSignalSource extends inject.GraphNode {
}
