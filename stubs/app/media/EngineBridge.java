// Stand-in for a graph node.
package app.media;

public class EngineBridge extends inject.GraphNode {
}
