// Stand-in for a graph node.
package app.media;

public class FileStore extends inject.GraphNode {
}
