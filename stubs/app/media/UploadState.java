// Stand-in for a graph node.
package app.media;

public class UploadState extends inject.GraphNode {
}
