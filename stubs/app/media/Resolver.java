// Stand-in for a graph node.
package app.media;

public class Resolver extends inject.GraphNode {
}
