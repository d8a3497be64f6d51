// Stand-in for a graph node.
package app.media;

public class Measurements extends inject.GraphNode {
}
