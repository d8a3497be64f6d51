// Stand-in for a graph node.
package app.media;

public class CommonDependency extends inject.GraphNode {
}
