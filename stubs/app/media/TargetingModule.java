// Stand-in for a graph node.
package app.media;

public class TargetingModule extends inject.GraphNode {
}
