// Stand-in for a graph node.
package app.media;

public class ServiceProvider extends inject.GraphNode {
}
