// Stand-in for a graph node.
package app.media;

public class SharedSource extends inject.GraphNode {
}
