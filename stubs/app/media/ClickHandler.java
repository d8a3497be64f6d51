// Stand-in for a graph node.
package app.media;

public class ClickHandler extends inject.GraphNode {
}
