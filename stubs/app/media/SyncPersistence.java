// Stand-in for a graph node.
package app.media;

public class SyncPersistence extends inject.GraphNode {
}
