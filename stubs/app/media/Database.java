// Stand-in for a graph node.
package app.media;

public class Database extends inject.GraphNode {
}
