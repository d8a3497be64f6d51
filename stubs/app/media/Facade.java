// Stand-in for a graph node.
package app.media;

public class Facade extends inject.GraphNode {
}
