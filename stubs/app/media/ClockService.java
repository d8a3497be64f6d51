// Stand-in for a graph node.
package app.media;

public class ClockService extends inject.GraphNode {
}
