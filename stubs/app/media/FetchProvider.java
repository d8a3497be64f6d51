// Stand-in for a graph node.
package app.media;

public class FetchProvider extends inject.GraphNode {
}
