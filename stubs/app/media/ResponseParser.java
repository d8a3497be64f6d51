// Stand-in for a graph node.
package app.media;

public class ResponseParser extends inject.GraphNode {
}
