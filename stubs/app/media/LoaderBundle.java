// Stand-in for a graph node.
package app.media;

public class LoaderBundle extends inject.GraphNode {
}
