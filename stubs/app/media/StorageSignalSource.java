// Stand-in for a graph node.
package app.media;

public class StorageSignalSource extends inject.GraphNode {
    public StorageSignalSource(Object... in) { super(in); }
}
