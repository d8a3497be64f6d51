// Stand-in for a graph node.
package app.media;

public class RequestParams extends inject.GraphNode {
}
