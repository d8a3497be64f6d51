// Stand-in for a graph node.
package app.media;

public class ControlState extends inject.GraphNode {
}
