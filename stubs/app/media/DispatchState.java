// Stand-in for a graph node.
package app.media;

public class DispatchState extends inject.GraphNode {
}
