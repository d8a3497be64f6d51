// Stand-in for a graph node.
package app.media;

public class Credentials extends inject.GraphNode {
}
