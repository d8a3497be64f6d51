// Stand-in for a graph node.
package app.media;

public class BoundsChecker extends inject.GraphNode {
}
