// Stand-in for a graph node.
package app.media;

public class ServiceOptions extends inject.GraphNode {
}
