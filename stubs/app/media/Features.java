// Stand-in for a graph node.
package app.media;

public class Features extends inject.GraphNode {
}
