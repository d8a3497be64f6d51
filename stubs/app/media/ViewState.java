// Stand-in for a graph node.
package app.media;

public class ViewState extends inject.GraphNode {
}
