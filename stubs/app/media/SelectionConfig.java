// Stand-in for a graph node.
package app.media;

public class SelectionConfig extends inject.GraphNode {
}
