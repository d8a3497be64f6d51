// Stand-in for a graph node.
package app.media;

public class PackageFlags extends inject.GraphNode {
}
