// Stand-in for a graph node.
package app.media;

public class Tracker extends inject.GraphNode {
}
