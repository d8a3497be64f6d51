// Stand-in for a graph node.
package app.media;

public class RequestModule extends inject.GraphNode {
}
