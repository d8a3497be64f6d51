// Stand-in for a graph node.
package app.media;

public class Worker extends inject.GraphNode {
}
