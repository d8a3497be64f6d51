// Stand-in for a graph node.
package app.media;

public class Options extends inject.GraphNode {
}
