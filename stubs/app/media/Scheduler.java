// Stand-in for a graph node.
package app.media;

public class Scheduler extends inject.GraphNode {
}
