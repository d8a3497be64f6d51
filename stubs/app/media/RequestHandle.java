// Stand-in for a graph node.
package app.media;

public class RequestHandle extends inject.GraphNode {
}
