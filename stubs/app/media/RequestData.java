// Stand-in for a graph node.
package app.media;

public class RequestData extends inject.GraphNode {
}
