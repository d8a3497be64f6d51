// Stand-in for a graph node.
package app.media;

public class DatabaseAccess extends inject.GraphNode {
}
