// Stand-in for a graph node.
package app.media;

public class EmptyModuleFactory extends inject.GraphNode {
}
