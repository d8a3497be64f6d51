// Stand-in for a graph node.
package app.media;

public class WorkExecutor extends inject.GraphNode {
}
