// Stand-in for a graph node.
package app.media;

public class ConfigFlags extends inject.GraphNode {
}
