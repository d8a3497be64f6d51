// Stand-in for a graph node.
package app.media;

public class Setting extends inject.GraphNode {
}
