// Stand-in for a graph node.
package app.media;

public class Detail extends inject.GraphNode {
}
