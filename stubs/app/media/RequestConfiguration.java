// Stand-in for a graph node.
package app.media;

public class RequestConfiguration extends inject.GraphNode {
}
