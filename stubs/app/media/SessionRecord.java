// Stand-in for a graph node.
package app.media;

public class SessionRecord extends inject.GraphNode {
}
