// Stand-in for a graph node.
package app.media;

public class Storage extends inject.GraphNode {
}
