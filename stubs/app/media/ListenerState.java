// Stand-in for a graph node.
package app.media;

public class ListenerState extends inject.GraphNode {
}
