// Stand-in for a graph node.
package app.media;

public class SchedulerState extends inject.GraphNode {
}
