// Stand-in for a graph node.
package app.media;

public class SessionHandler extends inject.GraphNode {
}
