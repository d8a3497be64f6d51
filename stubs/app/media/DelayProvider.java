// Stand-in for a graph node.
package app.media;

public class DelayProvider extends inject.GraphNode {
}
