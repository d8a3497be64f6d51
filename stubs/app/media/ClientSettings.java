// Stand-in for a graph node.
package app.media;

public class ClientSettings extends inject.GraphNode {
}
