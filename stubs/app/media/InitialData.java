// Stand-in for a graph node.
package app.media;

public class InitialData extends inject.GraphNode {
}
