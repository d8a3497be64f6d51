// Stand-in for a graph node.
package app.media;

public class Client extends inject.GraphNode {
}
