// Stand-in for a graph node.
package app.media;

public class SessionState extends inject.GraphNode {
}
