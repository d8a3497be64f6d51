// Stand-in for a graph node.
package app.media;

public class TimerService extends inject.GraphNode {
}
