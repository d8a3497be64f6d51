// Stand-in for a graph node.
package app.media;

public class DebugFlag extends inject.GraphNode {
}
