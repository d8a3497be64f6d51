// Stand-in for a graph node.
package app.media;

public class Capabilities extends inject.GraphNode {
}
