// Stand-in for a graph node.
package app.media;

public class ListenerConfig extends inject.GraphNode {
}
