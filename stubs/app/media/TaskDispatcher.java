// Stand-in for a graph node.
package app.media;

public class TaskDispatcher extends inject.GraphNode {
}
