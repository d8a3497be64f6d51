// Stand-in for a graph node.
package app.media;

public class Frame extends inject.GraphNode {
}
