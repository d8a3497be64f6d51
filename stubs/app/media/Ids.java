// Stand-in for a graph node.
package app.media;

public class Ids extends inject.GraphNode {
}
