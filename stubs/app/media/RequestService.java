// Stand-in for a graph node.
package app.media;

public class RequestService extends inject.GraphNode {
}
