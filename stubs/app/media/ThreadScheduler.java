// Stand-in for a graph node.
package app.media;

public class ThreadScheduler extends inject.GraphNode {
}
