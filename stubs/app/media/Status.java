// Stand-in for a graph node.
package app.media;

public class Status extends inject.GraphNode {
}
