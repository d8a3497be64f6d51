// Stand-in for a graph node.
package app.media;

public class UiModule extends inject.GraphNode {
}
