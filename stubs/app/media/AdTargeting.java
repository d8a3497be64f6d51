// Stand-in for a graph node.
package app.media;

public class AdTargeting extends inject.GraphNode {
}
