// Stand-in for a graph node.
package app.media;

public class BackgroundSyncManager extends inject.GraphNode {
}
