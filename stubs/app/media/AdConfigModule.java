// Stand-in for a graph node.
package app.media;

public class AdConfigModule extends inject.GraphNode {
}
