// Stand-in for a graph node.
package app.media;

public class SessionParams extends inject.GraphNode {
}
