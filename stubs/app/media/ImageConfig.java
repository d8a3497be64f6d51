// Stand-in for a graph node.
package app.media;

public class ImageConfig extends inject.GraphNode {
}
