// Stand-in for a graph node.
package app.media;

public class ContentDirectory extends inject.GraphNode {
}
