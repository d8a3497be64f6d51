// Stand-in for a graph node.
package app.media;

public class PlainFactory extends inject.GraphNode {
}
