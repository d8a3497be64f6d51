// Stand-in for a graph node.
package app.media;

public class TaskScheduler extends inject.GraphNode {
}
