// Stand-in for a graph node.
package app.media;

public class BundleModule extends inject.GraphNode {
}
