// Stand-in for a graph node.
package app.media;

public class SystemClock extends inject.GraphNode {
}
