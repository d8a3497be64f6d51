// Stand-in for a graph node.
package app.media;

public class SessionContext extends inject.GraphNode {
}
