// Stand-in for a graph node.
package app.media;

public class ModelSource extends inject.GraphNode {
}
