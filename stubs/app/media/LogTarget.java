// Stand-in for a graph node.
package app.media;

public class LogTarget extends inject.GraphNode {
}
