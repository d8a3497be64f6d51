// Stand-in for a graph node.
package app.media;

public class AppHandle extends inject.GraphNode {
}
