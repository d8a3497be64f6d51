// Stand-in for a graph node.
package app.media;

public class HostHolder extends inject.GraphNode {
}
