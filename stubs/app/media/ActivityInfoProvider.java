// Stand-in for a graph node.
package app.media;

public class ActivityInfoProvider extends inject.GraphNode {
}
